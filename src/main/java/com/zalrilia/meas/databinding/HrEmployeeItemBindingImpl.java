/*
 * Implements the hr_employee_item binding: the constructor maps the inflated view tree into an
 * array, passes the views to the parent and schedules a first full bind. Two bits in mDirtyFlags
 * drive the work: 0x1 is set when a new HRModel arrives, and 0x2 is set by invalidateAll.
 * executeBindings copies and clears these bits under the object lock, then writes the model's
 * name, its category's module name and three document images into the views. When bit 0x2 is set,
 * the same pass also installs two listeners that copy text typed into the name and category fields
 * back into the model, which makes those two fields two-way.
 */
package com.zalrilia.meas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalrilia.meas.R;
import com.zalrilia.meas.ui.attachedHospital.HRModel;

public class HrEmployeeItemBindingImpl extends HrEmployeeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 6 to 22 of the bindings array. Slot 0 is the root ScrollView and
    // slots 1 to 5 are the five views that carry expressions; these are located by other means and
    // have their tags cleared in the constructor. A new view in the layout needs its own slot and
    // a count above 23.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.designation, 7);
    sViewsWithIds.put(R.id.qualification, 8);
    sViewsWithIds.put(R.id.gov_employee, 9);
    sViewsWithIds.put(R.id.gov_employee_yes, 10);
    sViewsWithIds.put(R.id.gov_employee_no, 11);
    sViewsWithIds.put(R.id.mou_layout, 12);
    sViewsWithIds.put(R.id.nocPdfView, 13);
    sViewsWithIds.put(R.id.part_full_group, 14);
    sViewsWithIds.put(R.id.part_time, 15);
    sViewsWithIds.put(R.id.full_time, 16);
    sViewsWithIds.put(R.id.professionalDegreeLayout, 17);
    sViewsWithIds.put(R.id.degreePdfView, 18);
    sViewsWithIds.put(R.id.serviceContractLayout, 19);
    sViewsWithIds.put(R.id.servicePdfView, 20);
    sViewsWithIds.put(R.id.cancel, 21);
    sViewsWithIds.put(R.id.save_staff, 22);
  }
  /**
   * The root ScrollView in slot 0, kept so that its tag can be cleared.
   */
  @NonNull
  private final ScrollView mboundView0;

  public HrEmployeeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the slot count, covering indices 0 through 22, and mapBindings fills an Object array
    // of that size from the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private HrEmployeeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parent constructor's parameter order; for example, slot 21 becomes
    // cancel, slot 1 becomes category and slot 6 becomes title. The 0 registers no observable
    // fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[21]
        , (android.widget.AutoCompleteTextView) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.AutoCompleteTextView) bindings[7]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RadioGroup) bindings[14]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.AutoCompleteTextView) bindings[8]
        , (android.widget.Button) bindings[22]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags on the views that carry expressions, and on the root, once they have been
    // mapped into fields.
    this.category.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.nocImage.setTag(null);
    this.professionalDegreeImage.setTag(null);
    this.serviceContractImage.setTag(null);
    // setRootTag associates this binding with root. invalidateAll then sets bit 0x2, so the first
    // pass both writes the values and attaches the text watchers.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which drops any pending 0x1. Bit 0x2 alone still passes
        // the 0x3 test in executeBindings, so both the values and the watchers are bound again.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings still has work to do. The field starts as all
        // ones, so this reports true until the first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the same id that setHrModel passes to notifyPropertyChanged. Any other id leaves the
    // binding unchanged and returns false.
    if (4 == variableId) {
      setHrModel((HRModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHrModel(@Nullable HRModel HrModel) {
    this.mHrModel = HrModel;
    synchronized(this) {
      // Only bit 0x1 is set, so the next pass rewrites the view values but does not reinstall the
      // text watchers.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers that property 4 changed, then schedules executeBindings instead of
    // running it immediately.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered in the constructor, so no local field change ever needs
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String hrModelName = null;
    java.lang.String hrModelCategoryModuleName = null;
    java.lang.String hrModelNoc = null;
    com.zalrilia.meas.ui.pmf.AddTechnologyModel hrModelCategory = null;
    com.zalrilia.meas.ui.attachedHospital.HRModel hrModel = mHrModel;
    java.lang.String hrModelProfessionalDegreeDoc = null;
    java.lang.String hrModelServiceContractDoc = null;

    // 0x3 covers both a new model and a full invalidate. Each local stays null if the model, or
    // for the module name its category, is null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (hrModel != null) {
            // read hrModel.category
            hrModelCategory = hrModel.getCategory();
            // read hrModel.noc
            hrModelNoc = hrModel.getNoc();
            // read hrModel.professionalDegreeDoc
            hrModelProfessionalDegreeDoc = hrModel.getProfessionalDegreeDoc();
            // read hrModel.serviceContractDoc
            hrModelServiceContractDoc = hrModel.getServiceContractDoc();
            // read hrModel.name
            hrModelName = hrModel.getName();
        }


        // The category is checked separately, so a model with a null category still binds its name
        // and images, and only the category field gets null text.
        if (hrModelCategory != null) {
            // read hrModel.category.moduleName
            hrModelCategoryModuleName = hrModelCategory.getModuleName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Null values are passed through as well, so a null model clears both text fields and
        // passes null to loadImage for each of the three images.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, hrModelCategoryModuleName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, hrModelName);
        com.zalrilia.meas.binding.ViewBinding.loadImage(this.nocImage, hrModelNoc, null);
        com.zalrilia.meas.binding.ViewBinding.loadImage(this.professionalDegreeImage, hrModelProfessionalDegreeDoc, null);
        com.zalrilia.meas.binding.ViewBinding.loadImage(this.serviceContractImage, hrModelServiceContractDoc, null);
    }
    // Watchers are attached only on a full invalidate, as happens after construction. A plain
    // setHrModel reuses the installed ones, which read mHrModel at the moment each change occurs.
    if ((dirtyFlags & 0x2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.category, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
    }
  }
  /**
   * Copies text edited in category back into hrModel.category.moduleName, and drops the edit when
   * either the model or its category is null.
   */
  private InverseBindingListener categoryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hrModel.category.moduleName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(category);
            // localize variables for thread safety
            // hrModel.category
            com.zalrilia.meas.ui.pmf.AddTechnologyModel hrModelCategory = null;
            // hrModel
            com.zalrilia.meas.ui.attachedHospital.HRModel hrModel = mHrModel;
            // hrModel != null
            boolean hrModelJavaLangObjectNull = false;



            hrModelJavaLangObjectNull = (hrModel) != (null);
            if (hrModelJavaLangObjectNull) {


                // The category is fetched at change time, so an edit goes to whatever category the
                // current model holds rather than the one bound earlier.
                hrModelCategory = hrModel.getCategory();
                if (hrModelCategory != null) {
                    hrModelCategory.setModuleName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
  /**
   * Copies text edited in name back into hrModel.name, and does nothing when no model is set.
   */
  private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hrModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // hrModel
            com.zalrilia.meas.ui.attachedHospital.HRModel hrModel = mHrModel;
            // hrModel != null
            boolean hrModelJavaLangObjectNull = false;



            hrModelJavaLangObjectNull = (hrModel) != (null);
            if (hrModelJavaLangObjectNull) {




                hrModel.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hrModel
      flag 1 (0x2L): null
    flag mapping end*/
}
