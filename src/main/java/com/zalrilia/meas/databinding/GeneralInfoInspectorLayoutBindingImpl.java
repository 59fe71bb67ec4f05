/*
 * Connects the inspector's general-information form to a GernalinfoModel in both directions.
 * executeBindings copies the model's institute address and its principle's names, qualifications,
 * contact numbers, emails and CNICs into text fields, and passes the principle's
 * undertakingStampDoc to three image views. A set of InverseBindingListener fields, attached to
 * the fields as text watchers, write each edit back through the matching setter. All views come
 * from one 32-slot array that mapBindings fills in the constructor. setGeneralModel and
 * invalidateAll only raise bits in mDirtyFlags under the object's lock and request a rebind, and
 * executeBindings later takes and clears those bits and uses them to choose which blocks run.
 */
package com.zalrilia.meas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrilia.meas.R;

/**
 * Only the model reference itself is tracked. With a local field count of 0 and onFieldChange
 * returning false, a change made inside the model after binding reaches the views only after
 * another setGeneralModel or invalidateAll.
 */
public class GeneralInfoInspectorLayoutBindingImpl extends GeneralInfoInspectorLayoutBinding {

    /**
     * No included layouts are registered, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 15 to 31 hold views that have an
        // id but no expression. Slot 0 is the root, and slots 1 to 14 are the views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 15);
        sViewsWithIds.put(R.id.instituteAddressLayout, 16);
        sViewsWithIds.put(R.id.instituteNameEdit, 17);
        sViewsWithIds.put(R.id.instituteName, 18);
        sViewsWithIds.put(R.id.instituteAddressEdit, 19);
        sViewsWithIds.put(R.id.instituteAddressGroup, 20);
        sViewsWithIds.put(R.id.address_yes, 21);
        sViewsWithIds.put(R.id.address_no, 22);
        sViewsWithIds.put(R.id.selectedYes, 23);
        sViewsWithIds.put(R.id.selectedNo, 24);
        sViewsWithIds.put(R.id.ownerDetail, 25);
        sViewsWithIds.put(R.id.principalDetail, 26);
        sViewsWithIds.put(R.id.textView3, 27);
        sViewsWithIds.put(R.id.linearLayout5, 28);
        sViewsWithIds.put(R.id.statff_no, 29);
        sViewsWithIds.put(R.id.add_technology, 30);
        sViewsWithIds.put(R.id.technologies_recycler, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the email field once executeBindings has attached it as a
        // watcher, and copies the text into the principle's email. If the model or its principle
        // is null, the edit is stored nowhere and only the field keeps it.
        @Override
        public void onChange() {
            // Inverse of GeneralModel.principle.email
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // The field is read once into a local, so the null check and the setter work on the
            // same model even if setGeneralModel replaces it meanwhile.
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;
            if (generalModel != null) {
                com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel generalModelPrinciple = generalModel.getPrinciple();
                if (generalModelPrinciple != null) {
                    generalModelPrinciple.setEmail(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener instituteAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Unlike the other listeners, this one writes straight to the model, so it needs only the
        // model to be non-null and not its principle.
        @Override
        public void onChange() {
            // Inverse of GeneralModel.changeInstituteAddress
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(instituteAddress);
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;
            if (generalModel != null) {
                generalModel.setChangeInstituteAddress(value);
            }
        }
    };
    /**
     * The mobile field writes through setMobile_no, with the same two null guards as the email
     * listener.
     */
    private androidx.databinding.InverseBindingListener mobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GeneralModel.principle.mobile_no
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;
            if (generalModel != null) {
                com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel generalModelPrinciple = generalModel.getPrinciple();
                if (generalModelPrinciple != null) {
                    generalModelPrinciple.setMobile_no(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerCnicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GeneralModel.principle.ownerCnic
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerCnic);
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;
            if (generalModel != null) {
                com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel generalModelPrinciple = generalModel.getPrinciple();
                if (generalModelPrinciple != null) {
                    generalModelPrinciple.setOwnerCnic(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GeneralModel.principle.ownerEmail
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerEmail);
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;
            if (generalModel != null) {
                com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel generalModelPrinciple = generalModel.getPrinciple();
                if (generalModelPrinciple != null) {
                    generalModelPrinciple.setOwnerEmail(value);
                }
            }
        }
    };
    /**
     * The ownerMobile field maps to setOwnerMobileNo. The field and setter names differ here, so a
     * rename on either side has to be matched by hand.
     */
    private androidx.databinding.InverseBindingListener ownerMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GeneralModel.principle.ownerMobileNo
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerMobile);
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;
            if (generalModel != null) {
                com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel generalModelPrinciple = generalModel.getPrinciple();
                if (generalModelPrinciple != null) {
                    generalModelPrinciple.setOwnerMobileNo(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GeneralModel.principle.ownerName
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerName);
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;
            if (generalModel != null) {
                com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel generalModelPrinciple = generalModel.getPrinciple();
                if (generalModelPrinciple != null) {
                    generalModelPrinciple.setOwnerName(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerQualificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GeneralModel.principle.ownerQualification
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerQualification);
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;
            if (generalModel != null) {
                com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel generalModelPrinciple = generalModel.getPrinciple();
                if (generalModelPrinciple != null) {
                    generalModelPrinciple.setOwnerQualification(value);
                }
            }
        }
    };
    /**
     * The principalCnic field is one of the MaskedEditText views, and getTextString hands its
     * current text to setPrincipalCnic unchanged.
     */
    private androidx.databinding.InverseBindingListener principalCnicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GeneralModel.principle.principalCnic
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(principalCnic);
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;
            if (generalModel != null) {
                com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel generalModelPrinciple = generalModel.getPrinciple();
                if (generalModelPrinciple != null) {
                    generalModelPrinciple.setPrincipalCnic(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener principleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GeneralModel.principle.principleName
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(principleName);
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;
            if (generalModel != null) {
                com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel generalModelPrinciple = generalModel.getPrinciple();
                if (generalModelPrinciple != null) {
                    generalModelPrinciple.setPrincipleName(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener qualificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GeneralModel.principle.qualification
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qualification);
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;
            if (generalModel != null) {
                com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel generalModelPrinciple = generalModel.getPrinciple();
                if (generalModelPrinciple != null) {
                    generalModelPrinciple.setQualification(value);
                }
            }
        }
    };

    /**
     * Gathers the views under root into a 32-element array indexed 0 to 31. Views with ids are
     * placed by sViewsWithIds, and the array is then handed to the private constructor.
     */
    public GeneralInfoInspectorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private GeneralInfoInspectorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable values are registered. Each cast
        // takes a fixed slot; for example, slot 1 is the institute address field, and slot 0, kept
        // below as mboundView0, is the NestedScrollView root. A wrong slot here would fail with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (com.zalrilia.meas.util.MaskedEditText) bindings[13]
            , (com.zalrilia.meas.util.MaskedEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.zalrilia.meas.util.MaskedEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.zalrilia.meas.util.MaskedEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tag of each view in slots 0 to 14 now that the view is held in a field.
        this.Image1.setTag(null);
        this.Image2.setTag(null);
        this.Image3.setTag(null);
        this.email.setTag(null);
        this.instituteAddress.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.ownerCnic.setTag(null);
        this.ownerEmail.setTag(null);
        this.ownerMobile.setTag(null);
        this.ownerName.setTag(null);
        this.ownerQualification.setTag(null);
        this.principalCnic.setTag(null);
        this.principleName.setTag(null);
        this.qualification.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass both fills the fields and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes both the 0x3 test and the 0x2 test in
                // executeBindings, so a pending 0x1 from setGeneralModel adds nothing once this is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet taken a change. No child
            // bindings exist to be asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setGeneralModel passes to notifyPropertyChanged. A non-null value
        // of another type makes the cast throw ClassCastException. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (2 == variableId) {
            setGeneralModel((com.zalrilia.meas.ui.pmf.GernalinfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeneralModel(@Nullable com.zalrilia.meas.ui.pmf.GernalinfoModel GeneralModel) {
        // The reference is stored before the flag is raised, so the rebind that follows reads the
        // new model.
        this.mGeneralModel = GeneralModel;
        synchronized(this) {
            // Only flag 0 is set, so the next pass refreshes texts and images but does not
            // reattach the watchers, which need flag 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it here, so several quick calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field notification ever marks the bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setGeneralModel that
        // arrives during this pass sets fresh bits and schedules another pass, so its change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A null model or a null principle leaves these null, so the
        // setters below blank the fields and pass null to loadImage.
        java.lang.String principleModelPrincipalCnic = null;
        com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;
        com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel generalModelPrinciple = null;
        java.lang.String generalModelChangeInstituteAddress = null;
        java.lang.String principleModelOwnerMobileNo = null;
        java.lang.String principleModelEmail = null;
        java.lang.String principleModelQualification = null;
        java.lang.String principleModelMobileNo = null;
        java.lang.String principleModelOwnerCnic = null;
        java.lang.String undertakingStampDoc = null;
        java.lang.String principleModelOwnerQualification = null;
        java.lang.String principleModelPrincipleName = null;
        java.lang.String principleModelOwnerName = null;
        java.lang.String principleModelOwnerEmail = null;

        // With only flags 0 and 1 in use, 0x3 means any pending change. The constructor's 0x2 and
        // setGeneralModel's 0x1 both get into this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // The institute address is read even when the principle turns out to be null, so
                // that field can still show a value.
                if (generalModel != null) {
                    // read GeneralModel.principle
                    generalModelPrinciple = generalModel.getPrinciple();
                    // read GeneralModel.changeInstituteAddress
                    generalModelChangeInstituteAddress = generalModel.getChangeInstituteAddress();
                }


                // The eleven principle values are read together, and they all stay null when there
                // is no principle.
                if (generalModelPrinciple != null) {
                    // read GeneralModel.principle.principalCnic
                    principleModelPrincipalCnic = generalModelPrinciple.getPrincipalCnic();
                    // read GeneralModel.principle.ownerMobileNo
                    principleModelOwnerMobileNo = generalModelPrinciple.getOwnerMobileNo();
                    // read GeneralModel.principle.email
                    principleModelEmail = generalModelPrinciple.getEmail();
                    // read GeneralModel.principle.qualification
                    principleModelQualification = generalModelPrinciple.getQualification();
                    // read GeneralModel.principle.mobile_no
                    principleModelMobileNo = generalModelPrinciple.getMobile_no();
                    // read GeneralModel.principle.ownerCnic
                    principleModelOwnerCnic = generalModelPrinciple.getOwnerCnic();
                    // read GeneralModel.principle.ownerQualification
                    principleModelOwnerQualification = generalModelPrinciple.getOwnerQualification();
                    // read GeneralModel.principle.principleName
                    principleModelPrincipleName = generalModelPrinciple.getPrincipleName();
                    // read GeneralModel.principle.ownerName
                    principleModelOwnerName = generalModelPrinciple.getOwnerName();
                    // read GeneralModel.principle.ownerEmail
                    principleModelOwnerEmail = generalModelPrinciple.getOwnerEmail();
                    // read GeneralModel.principle.undertakingStampDoc
                    undertakingStampDoc = generalModelPrinciple.getUndertakingStampDoc();
                }
        }
        // Pushes the values into the views. The text adapter skips a view whose text already
        // equals the value, so text that an inverse listener just wrote back does not set off that
        // listener again.
        if ((dirtyFlags & 0x3L) != 0) {

            // All three image views get the same undertakingStampDoc value.
            com.zalrilia.meas.binding.ViewBinding.loadImage(this.Image1, undertakingStampDoc, null);
            com.zalrilia.meas.binding.ViewBinding.loadImage(this.Image2, undertakingStampDoc, null);
            com.zalrilia.meas.binding.ViewBinding.loadImage(this.Image3, undertakingStampDoc, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, principleModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instituteAddress, generalModelChangeInstituteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, principleModelMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerCnic, principleModelOwnerCnic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerEmail, principleModelOwnerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerMobile, principleModelOwnerMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, principleModelOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerQualification, principleModelOwnerQualification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.principalCnic, principleModelPrincipalCnic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.principleName, principleModelPrincipleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualification, principleModelQualification);
        }
        // Watchers are attached only on flag 1, which only invalidateAll sets. For example, after
        // setGeneralModel dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the watchers from the first
        // pass stay in place. They keep writing into whatever mGeneralModel holds at edit time.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener hears of
            // text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.instituteAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, instituteAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerCnic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerCnicandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerQualification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerQualificationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.principalCnic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, principalCnicandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.principleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, principleNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qualification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qualificationandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GeneralModel
        flag 1 (0x2L): null
    flag mapping end*/
}
