/*
 * Binds a PhysicalinfoModel to the physical info screen. executeBindings loads the building image
 * and fills the status, covered area and total area fields from the model, and three
 * InverseBindingListener fields copy user edits of those fields back into it. The image flows one
 * way only. mDirtyFlags is the shared state: bit 0x1 marks a new model and bit 0x2 a full
 * invalidation. The setter and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears them under the object lock. The model itself is not observed.
 */
package com.zalrilia.meas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalrilia.meas.R;

public class PhysicalInfoLayoutBindingImpl extends PhysicalInfoLayoutBinding {

  /**
   * No included layouts are passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each ID-only view its slot in the bindings array. Slots 1 to 4 are absent because the
   * image and the three text views carry expressions and are found by tag. Each slot must match
   * its use below; for example R.id.add_class maps to 11, and bindings[11] is passed as the first
   * ImageView, addClass.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout4, 5);
    sViewsWithIds.put(R.id.mou_layout, 6);
    sViewsWithIds.put(R.id.pdfView, 7);
    sViewsWithIds.put(R.id.class_room_layout, 8);
    sViewsWithIds.put(R.id.linearLayout5, 9);
    sViewsWithIds.put(R.id.statff_no, 10);
    sViewsWithIds.put(R.id.add_class, 11);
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

  /**
   * mapBindings fills a 26-slot array in one walk of the tree, with the root at slot 0.
   */
  public PhysicalInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26 , sIncludes, sViewsWithIds));
  }

  /**
   * The slots feed the base constructor in its parameter order: bindings[1] becomes buildingImage,
   * [2] buildingStatus, [4] coveredArea and [3] totalArea. A mismatch with sViewsWithIds gives a
   * wrong view or a ClassCastException. The 0 means no observable fields are tracked.
   */
  private PhysicalInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        );
    // Clears the tags that located the four expression-bound views and the root, then marks the
    // root with this binding.
    this.buildingImage.setTag(null);
    this.buildingStatus.setTag(null);
    this.coveredArea.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.totalArea.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2, so the first pass fills the views and
    // installs the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning 0x2 absorbs any pending 0x1. 0x2 still passes the 0x3 mask, so the image and text
    // are reloaded along with the watchers.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any flag bit is set; no child bindings exist to check.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only id 5 is handled; other ids return false. A non-null value of another type fails the cast
   * with ClassCastException.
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
   * The field is written before bit 0x1 is set, so the pass consuming that bit reads the new
   * model. Null is accepted and leaves the image argument and all three texts null on the next
   * pass.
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
   * Always false because no observable fields were registered, so edits inside the model do not
   * mark this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Worked example: a new binding has flags 0x2, and setting a model makes them 0x3. This pass
   * loads the image, writes the three texts, attaches the watchers and leaves 0. A later
   * setPhysicalInfoModel gives 0x1, which reloads the image and text without touching the
   * watchers.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together under the lock means a concurrent setter's bit is
    // either included now or kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String buildingStatusGetNameMobBuildingStatusGetNam = null;
    java.lang.String mPhysicalInfoModelBuildingImage = null;
    com.zalrilia.meas.ui.pmf.BuildingStatusModel.BuildingStatus mPhysicalInfoModelBuildingStatus = null;
    java.lang.String mPhysicalInfoModelBuildingCoveredArea = null;
    java.lang.String mPhysicalInfoModelBuildingTotalArea = null;
    com.zalrilia.meas.ui.pmf.PhysicalinfoModel mPhysicalInfoModel = this.mPhysicalInfoModel;

    if ((dirtyFlags & 0x3L) != 0) {



      // With no model, all four values stay null and the status name is never read.
      if (mPhysicalInfoModel != null) {
        // read mPhysicalInfoModel.buildingImage
        mPhysicalInfoModelBuildingImage = mPhysicalInfoModel.getBuildingImage();
        // read mPhysicalInfoModel.buildingStatus
        mPhysicalInfoModelBuildingStatus = mPhysicalInfoModel.getBuildingStatus();
        // read mPhysicalInfoModel.buildingCoveredArea
        mPhysicalInfoModelBuildingCoveredArea = mPhysicalInfoModel.getBuildingCoveredArea();
        // read mPhysicalInfoModel.buildingTotalArea
        mPhysicalInfoModelBuildingTotalArea = mPhysicalInfoModel.getBuildingTotalArea();
      }


      if (mPhysicalInfoModelBuildingStatus != null) {
        // read mPhysicalInfoModel.buildingStatus.getName()
        buildingStatusGetNameMobBuildingStatusGetNam = mPhysicalInfoModelBuildingStatus.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // loadImage gets the model's image string, which is null with no model, and a null third
      // argument.
      com.zalrilia.meas.binding.ViewBinding.loadImage(this.buildingImage, mPhysicalInfoModelBuildingImage, null);
      // setText returns early when the text is unchanged, so writing back a value the user just
      // typed does not rewrite the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingStatus, buildingStatusGetNameMobBuildingStatusGetNam);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coveredArea, mPhysicalInfoModelBuildingCoveredArea);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalArea, mPhysicalInfoModelBuildingTotalArea);
    }
    // Runs only in passes that saw 0x2. The null callbacks leave just the inverse listener on each
    // field.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buildingStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingStatusandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coveredArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coveredAreaandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalAreaandroidTextAttrChanged);
    }
  }
  /**
   * Fires on text changes in the status field and stores the text as the building status name.
   * Nothing is written when the model or its status is null, and the write schedules no rebind
   * because the model is unobserved.
   */
  private InverseBindingListener buildingStatusandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mPhysicalInfoModel.buildingStatus.name
      //         is mPhysicalInfoModel.buildingStatus.setName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buildingStatus);
      // localize variables for thread safety
      // mPhysicalInfoModel != null
      boolean mPhysicalInfoModelJavaLangObjectNull = false;
      // mPhysicalInfoModel.buildingStatus != null
      boolean mPhysicalInfoModelBuildingStatusJavaLangObjectNull = false;
      // mPhysicalInfoModel.buildingStatus
      com.zalrilia.meas.ui.pmf.BuildingStatusModel.BuildingStatus mPhysicalInfoModelBuildingStatus = null;
      // mPhysicalInfoModel
      com.zalrilia.meas.ui.pmf.PhysicalinfoModel mPhysicalInfoModel = PhysicalInfoLayoutBindingImpl.this.mPhysicalInfoModel;



      mPhysicalInfoModelJavaLangObjectNull = (mPhysicalInfoModel) != (null);
      if (mPhysicalInfoModelJavaLangObjectNull) {


        // The status object is fetched at edit time, so the name goes to whatever status the model
        // holds now, not necessarily the one shown at the last bind.
        mPhysicalInfoModelBuildingStatus = mPhysicalInfoModel.getBuildingStatus();

        mPhysicalInfoModelBuildingStatusJavaLangObjectNull = (mPhysicalInfoModelBuildingStatus) != (null);
        if (mPhysicalInfoModelBuildingStatusJavaLangObjectNull) {




          mPhysicalInfoModelBuildingStatus.setName(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Copies the covered-area text into the model; with no model bound, the edit is dropped.
   */
  private InverseBindingListener coveredAreaandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mPhysicalInfoModel.buildingCoveredArea
      //         is mPhysicalInfoModel.setBuildingCoveredArea((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coveredArea);
      // localize variables for thread safety
      // mPhysicalInfoModel != null
      boolean mPhysicalInfoModelJavaLangObjectNull = false;
      // mPhysicalInfoModel
      com.zalrilia.meas.ui.pmf.PhysicalinfoModel mPhysicalInfoModel = PhysicalInfoLayoutBindingImpl.this.mPhysicalInfoModel;



      mPhysicalInfoModelJavaLangObjectNull = (mPhysicalInfoModel) != (null);
      if (mPhysicalInfoModelJavaLangObjectNull) {




        // The text is stored without parsing; typing 120 stores the string 120.
        mPhysicalInfoModel.setBuildingCoveredArea(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same pattern as the covered-area listener, writing through setBuildingTotalArea.
   */
  private InverseBindingListener totalAreaandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mPhysicalInfoModel.buildingTotalArea
      //         is mPhysicalInfoModel.setBuildingTotalArea((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(totalArea);
      // localize variables for thread safety
      // mPhysicalInfoModel != null
      boolean mPhysicalInfoModelJavaLangObjectNull = false;
      // mPhysicalInfoModel
      com.zalrilia.meas.ui.pmf.PhysicalinfoModel mPhysicalInfoModel = PhysicalInfoLayoutBindingImpl.this.mPhysicalInfoModel;



      mPhysicalInfoModelJavaLangObjectNull = (mPhysicalInfoModel) != (null);
      if (mPhysicalInfoModelJavaLangObjectNull) {




        mPhysicalInfoModel.setBuildingTotalArea(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): physicalInfoModel
      flag 1 (0x2L): null
  flag mapping end*/
}
