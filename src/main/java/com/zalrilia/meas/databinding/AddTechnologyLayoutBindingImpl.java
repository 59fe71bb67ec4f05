/*
 * Keeps three text fields of add_technology_layout in two-way sync with an AddTechnologyModel:
 * seats with getSeats/setSeats, seatsAllocated with getExistingSeats/setExistingSeats, and
 * technologies with the module name of getTechnology(). The constructor maps the view tree into a
 * twelve-slot array, clears view tags and calls invalidateAll, which marks the binding dirty and
 * requests a rebind. executeBindings then takes and clears mDirtyFlags, pushes model values into
 * the fields and, on the full first pass, installs text watchers whose listeners copy user edits
 * back into the model. setTechnologyModel only sets flag 0x1 and requests another rebind.
 * mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.zalrilia.meas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrilia.meas.R;
import com.zalrilia.meas.ui.pmf.AddTechnologyModel;

public class AddTechnologyLayoutBindingImpl extends AddTechnologyLayoutBinding {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the array built by mapBindings. Slots 0 to 3 are not listed
        // here; the constructor reads the root from slot 0 and technologies, seatsAllocated and
        // seats from slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_staff_layout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.technologiesLayout, 6);
        sViewsWithIds.put(R.id.alreadyCatgoriesLayout, 7);
        sViewsWithIds.put(R.id.existingCatgories, 8);
        sViewsWithIds.put(R.id.seatsAllocatedLayout, 9);
        sViewsWithIds.put(R.id.cancel_staff, 10);
        sViewsWithIds.put(R.id.save_staff, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener seatsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the seats field's text changes and copies the new text into the model through
        // setSeats.
        @Override
        public void onChange() {
            // Inverse of AddTechnologyModel.getSeats()
            //         is AddTechnologyModel.setSeats((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(seats);
            // TechnologyModel
            AddTechnologyModel TechnologyModel = mTechnologyModel;
            // TechnologyModel != null
            boolean TechnologyModelJavaLangObjectNull = false;



            // If no model is bound yet, the edit is dropped rather than stored anywhere.
            TechnologyModelJavaLangObjectNull = (TechnologyModel) != (null);
            if (TechnologyModelJavaLangObjectNull) {




                TechnologyModel.setSeats(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener seatsAllocatedandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for seatsAllocated, writing the text through setExistingSeats.
        @Override
        public void onChange() {
            // Inverse of AddTechnologyModel.getExistingSeats()
            //         is AddTechnologyModel.setExistingSeats((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(seatsAllocated);
            // TechnologyModel
            AddTechnologyModel TechnologyModel = mTechnologyModel;
            // TechnologyModel != null
            boolean TechnologyModelJavaLangObjectNull = false;



            TechnologyModelJavaLangObjectNull = (TechnologyModel) != (null);
            if (TechnologyModelJavaLangObjectNull) {




                TechnologyModel.setExistingSeats(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener technologiesandroidTextAttrChanged = new InverseBindingListener() {
        // For technologies the write goes one level deeper: both the model and its Technology must
        // be non-null, otherwise the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of AddTechnologyModel.getTechnology().getModuleName()
            //         is AddTechnologyModel.getTechnology().setModuleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(technologies);
            // TechnologyModel != null
            boolean TechnologyModelJavaLangObjectNull = false;
            // TechnologyModel
            AddTechnologyModel TechnologyModel = mTechnologyModel;
            // TechnologyModel.getTechnology()
            com.zalrilia.meas.ui.pmf.TechnologiesModel.Technology TechnologyModelTechnology = null;
            // TechnologyModel.getTechnology() != null
            boolean TechnologyModelTechnologyJavaLangObjectNull = false;



            TechnologyModelJavaLangObjectNull = (TechnologyModel) != (null);
            if (TechnologyModelJavaLangObjectNull) {


                TechnologyModelTechnology = TechnologyModel.getTechnology();

                TechnologyModelTechnologyJavaLangObjectNull = (TechnologyModelTechnology) != (null);
                if (TechnologyModelTechnologyJavaLangObjectNull) {




                    TechnologyModelTechnology.setModuleName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    /**
     * 12 is the size of the bindings array: the root plus the eleven child views, in slots 0 to
     * 11.
     */
    public AddTechnologyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddTechnologyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are registered, which is also why
        // onFieldChange always returns false. The array slots match sViewsWithIds for the views
        // without bindings and slots 1 to 3 for the bound text fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the three bound fields. setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.seats.setTag(null);
        this.seatsAllocated.setTag(null);
        this.technologies.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings both fills the fields and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 is the flag that only a full invalidation sets, and it
            // is the one that makes executeBindings install the watchers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag not yet claimed by executeBindings means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 6 is the only variable ID this binding accepts. Any other ID returns false so callers
        // can tell the variable was not handled.
        boolean variableSet = true;
        // 6 is the binding id of TechnologyModel
        if (6 == variableId) {
            setTechnologyModel((com.zalrilia.meas.ui.pmf.AddTechnologyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTechnologyModel(@Nullable com.zalrilia.meas.ui.pmf.AddTechnologyModel TechnologyModel) {
        this.mTechnologyModel = TechnologyModel;
        synchronized(this) {
            // 0x1 records that only the model changed, so the next pass rewrites the text but does
            // not add the watchers again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 6 (the model) changed, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter running during this pass
        // sets fresh flags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // TechnologyModel.getTechnology()
        com.zalrilia.meas.ui.pmf.TechnologiesModel.Technology TechnologyModelTechnology = null;
        // TechnologyModel
        com.zalrilia.meas.ui.pmf.AddTechnologyModel TechnologyModel = mTechnologyModel;
        // TechnologyModel.getExistingSeats()
        java.lang.String TechnologyModelExistingSeats = null;
        // TechnologyModel.getTechnology().getModuleName()
        java.lang.String TechnologyModelTechnologyModuleName = null;
        // TechnologyModel.getSeats()
        java.lang.String TechnologyModelSeats = null;

        // The model is read only when flag 0x1 or 0x2 is set. A null model or a null Technology
        // leaves the matching strings null, and those nulls are what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (TechnologyModel != null) {
                    // read TechnologyModel.getTechnology()
                    TechnologyModelTechnology = TechnologyModel.getTechnology();
                    // read TechnologyModel.getSeats()
                    TechnologyModelSeats = TechnologyModel.getSeats();
                    // read TechnologyModel.getExistingSeats()
                    TechnologyModelExistingSeats = TechnologyModel.getExistingSeats();
                }


                if (TechnologyModelTechnology != null) {
                    // read TechnologyModel.getTechnology().getModuleName()
                    TechnologyModelTechnologyModuleName = TechnologyModelTechnology.getModuleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seats, TechnologyModelSeats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatsAllocated, TechnologyModelExistingSeats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technologies, TechnologyModelTechnologyModuleName);
        }
        // Example: after invalidateAll the flags are 0x2, so both blocks run. After only
        // setTechnologyModel they are 0x1, so the text is refreshed and the watchers installed on
        // the first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seats, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, seatsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seatsAllocated, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, seatsAllocatedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.technologies, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, technologiesandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TechnologyModel
        flag 1 (0x2L): null
    flag mapping end*/
}
