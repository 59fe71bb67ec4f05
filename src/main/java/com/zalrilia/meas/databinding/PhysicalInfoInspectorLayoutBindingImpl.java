/*
 * Binds a PhysicalinfoModel to three text fields in both directions. executeBindings copies the
 * building status name, covered area and total area into the views, and three
 * InverseBindingListener fields write edited text back into the same model. State lives in
 * mDirtyFlags: bit 0x1 marks a new model and bit 0x2 a full invalidation. The setter and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them under the
 * object lock. Text watchers are attached only in a pass that sees 0x2. The model itself is never
 * observed, so changes inside it reach the views only after another setPhysicalInfoModel or
 * invalidateAll.
 */
package com.zalrilia.meas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalrilia.meas.R;

public class PhysicalInfoInspectorLayoutBindingImpl extends PhysicalInfoInspectorLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that is reached only by ID its slot in the array mapBindings fills. Slots 0
     * to 3 are absent because the root and the views carrying binding expressions are found by
     * their tags instead. Each slot must agree with the cast in the private constructor; for
     * example R.id.buildingMarks maps to 8, which is cast there to TextInputEditText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 4);
        sViewsWithIds.put(R.id.buildingStatusGroup, 5);
        sViewsWithIds.put(R.id.address_yes, 6);
        sViewsWithIds.put(R.id.address_no, 7);
        sViewsWithIds.put(R.id.buildingMarks, 8);
        sViewsWithIds.put(R.id.class_room_layout, 9);
        sViewsWithIds.put(R.id.linearLayout5, 10);
        sViewsWithIds.put(R.id.statff_no, 11);
        sViewsWithIds.put(R.id.class_rooms, 12);
        sViewsWithIds.put(R.id.constraintLayout3, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.sr_no_lab, 15);
        sViewsWithIds.put(R.id.add_lab, 16);
        sViewsWithIds.put(R.id.laboratories_reycler, 17);
        sViewsWithIds.put(R.id.constraintLayout2, 18);
        sViewsWithIds.put(R.id.linearLayout1, 19);
        sViewsWithIds.put(R.id.add_demonstration, 20);
        sViewsWithIds.put(R.id.demonstration_reycler, 21);
        sViewsWithIds.put(R.id.constraintLayout4, 22);
        sViewsWithIds.put(R.id.linearLayout2, 23);
        sViewsWithIds.put(R.id.add_library, 24);
        sViewsWithIds.put(R.id.library_recycler, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener buildingStatusandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the status field and stores the field's text as the name of
        // the model's building status. When the model or its building status is null, the edit is
        // dropped. This binding registers no observers, so the write does not itself schedule a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of mPhysicalInfoModel.buildingStatus.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buildingStatus);
            // The outer field is read once into a local, so a concurrent setPhysicalInfoModel
            // cannot swap the model between the null check and the write.
            com.zalrilia.meas.ui.pmf.PhysicalinfoModel mPhysicalInfoModel = PhysicalInfoInspectorLayoutBindingImpl.this.mPhysicalInfoModel;
            if (mPhysicalInfoModel != null) {
                com.zalrilia.meas.ui.pmf.BuildingStatusModel.BuildingStatus mPhysicalInfoModelBuildingStatus = mPhysicalInfoModel.getBuildingStatus();
                if (mPhysicalInfoModelBuildingStatus != null) {
                    mPhysicalInfoModelBuildingStatus.setName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the covered-area text into the model as a plain String with no numeric parsing;
     * typing 120 stores the string 120. With no model bound, the edit is discarded.
     */
    private InverseBindingListener coveredAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPhysicalInfoModel.buildingCoveredArea
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coveredArea);
            com.zalrilia.meas.ui.pmf.PhysicalinfoModel mPhysicalInfoModel = PhysicalInfoInspectorLayoutBindingImpl.this.mPhysicalInfoModel;
            if (mPhysicalInfoModel != null) {
                mPhysicalInfoModel.setBuildingCoveredArea(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as the covered-area listener, aimed at setBuildingTotalArea.
     */
    private InverseBindingListener totalAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPhysicalInfoModel.buildingTotalArea
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(totalArea);
            com.zalrilia.meas.ui.pmf.PhysicalinfoModel mPhysicalInfoModel = PhysicalInfoInspectorLayoutBindingImpl.this.mPhysicalInfoModel;
            if (mPhysicalInfoModel != null) {
                mPhysicalInfoModel.setBuildingTotalArea(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 26-slot array, with the root at 0 and
     * the numbered views at 1 to 25.
     */
    public PhysicalInfoInspectorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. It then hands
     * the mapped views to the base constructor in its parameter order; a slot that disagrees with
     * sViewsWithIds gives a wrong view or a ClassCastException.
     */
    private PhysicalInfoInspectorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clears the tags that let mapBindings find the expression-bound views and the root.
        // setRootTag then marks the root with this binding.
        this.buildingStatus.setTag(null);
        this.coveredArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalArea.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass both fills the text and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is absorbed. 0x2 alone still passes the 0x3
        // mask, so a full invalidation refreshes the text as well as reinstalling the watchers.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit waits for executeBindings; there are no child bindings to
        // consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 5, so a caller can tell that the variable was not
     * handled. A non-null value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the physicalInfoModel variable
        if (5 == variableId) {
            setPhysicalInfoModel((com.zalrilia.meas.ui.pmf.PhysicalinfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the pass that consumes the bit sees the new
     * model. It then notifies listeners of property 5 and schedules a rebind. A null model is
     * accepted and clears all three fields on the next pass.
     */
    public void setPhysicalInfoModel(@Nullable com.zalrilia.meas.ui.pmf.PhysicalinfoModel PhysicalInfoModel) {
        this.mPhysicalInfoModel = PhysicalInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered, so changes inside the model never
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Pushes model values into the views and, when needed, installs the watchers. Worked example:
     * after construction the flags are 0x2, and setPhysicalInfoModel makes them 0x3. This pass
     * then writes all three texts, attaches the watchers and leaves 0. A later
     * setPhysicalInfoModel gives 0x1, which refreshes the text but skips the watcher block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter racing with this
        // pass either lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buildingStatusGetNameMobBuildingStatusGetNam = null;
        com.zalrilia.meas.ui.pmf.BuildingStatusModel.BuildingStatus mPhysicalInfoModelBuildingStatus = null;
        java.lang.String mPhysicalInfoModelBuildingCoveredArea = null;
        java.lang.String mPhysicalInfoModelBuildingTotalArea = null;
        // The model is read once, so all three values come from the same instance.
        com.zalrilia.meas.ui.pmf.PhysicalinfoModel mPhysicalInfoModel = this.mPhysicalInfoModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mPhysicalInfoModel != null) {
                    // read mPhysicalInfoModel.buildingCoveredArea
                    mPhysicalInfoModelBuildingCoveredArea = mPhysicalInfoModel.getBuildingCoveredArea();
                    // read mPhysicalInfoModel.buildingStatus
                    mPhysicalInfoModelBuildingStatus = mPhysicalInfoModel.getBuildingStatus();
                    // read mPhysicalInfoModel.buildingTotalArea
                    mPhysicalInfoModelBuildingTotalArea = mPhysicalInfoModel.getBuildingTotalArea();
                }


                // The status name stays null when the model or its status is null, which empties
                // that field on setText.
                if (mPhysicalInfoModelBuildingStatus != null) {
                    // read mPhysicalInfoModel.buildingStatus.getName()
                    buildingStatusGetNameMobBuildingStatusGetNam = mPhysicalInfoModelBuildingStatus.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // a value the user just typed does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingStatus, buildingStatusGetNameMobBuildingStatusGetNam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coveredArea, mPhysicalInfoModelBuildingCoveredArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalArea, mPhysicalInfoModelBuildingTotalArea);
        }
        // Watchers are installed only in the first pass and in passes after invalidateAll. The
        // null before, on and after callbacks leave only the inverse listener attached to each
        // field.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buildingStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coveredArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coveredAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalAreaandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): physicalInfoModel
        flag 1 (0x2L): null
    flag mapping end*/
}
