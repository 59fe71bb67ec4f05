/*
 * Binds a scrolling general-info form to a GernalinfoModel in both directions. executeBindings
 * copies into the views the model's changeInstituteAddress, ten text values from its principle,
 * and two principle documents shown as images. Eleven inverse listeners, attached as text
 * watchers, push each edited text back into the model or its principle, and each one reads
 * mGeneralModel at the moment of the edit. A dirty-flag word guarded by the instance lock decides
 * what the next pass refreshes: setGeneralModel sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears both. The constructor resolves the views, clears their tags and
 * calls invalidateAll, so the first pass both fills the fields and attaches the watchers.
 */
package com.zalrilia.meas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrilia.meas.R;

/**
 * mGeneralModel is read and written here but not declared in this class, so it comes from
 * GeneralInfoLayoutBinding, whose constructor also receives the resolved views.
 */
public class GeneralInfoLayoutBindingImpl extends GeneralInfoLayoutBinding  {

    /**
     * No included layouts are used, so this stays null and mapBindings resolves no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot in the bindings array, slots 14 to 36.
        // Slot 0 is the root and slots 1 to 13 are the bound views found through their layout
        // tags, which is why the constructor asks mapBindings for an array of 37.
        sViewsWithIds = new SparseIntArray();
        // A new id entry needs the next free slot, 37, and the size passed to mapBindings in the
        // constructor must grow with it.
        sViewsWithIds.put(R.id.mou_layout, 14);
        sViewsWithIds.put(R.id.sampleUndertaking, 15);
        sViewsWithIds.put(R.id.sampleUndertakingView, 16);
        sViewsWithIds.put(R.id.notification_layout, 17);
        sViewsWithIds.put(R.id.notificationPdfView, 18);
        sViewsWithIds.put(R.id.linearLayout4, 19);
        sViewsWithIds.put(R.id.is_principle_group, 20);
        sViewsWithIds.put(R.id.principle_yes, 21);
        sViewsWithIds.put(R.id.principle_no, 22);
        sViewsWithIds.put(R.id.ownerDetail, 23);
        sViewsWithIds.put(R.id.recognize_group, 24);
        sViewsWithIds.put(R.id.recognize_yes, 25);
        sViewsWithIds.put(R.id.recognize_no, 26);
        sViewsWithIds.put(R.id.instituteAddressLayout, 27);
        sViewsWithIds.put(R.id.instituteAddressGroup, 28);
        sViewsWithIds.put(R.id.address_yes, 29);
        sViewsWithIds.put(R.id.address_no, 30);
        sViewsWithIds.put(R.id.instituteAddressEdit, 31);
        sViewsWithIds.put(R.id.textView3, 32);
        sViewsWithIds.put(R.id.linearLayout5, 33);
        sViewsWithIds.put(R.id.statff_no, 34);
        sViewsWithIds.put(R.id.add_technology, 35);
        // technologies_recycler takes slot 36, the highest index the constructor reads.
        sViewsWithIds.put(R.id.technologies_recycler, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes. It fetches the text first, then walks from the
        // model to its principle and stores the text there. If the model or the principle is null,
        // the edit is dropped, so typing before setGeneralModel changes nothing in any model.
        @Override
        public void onChange() {
            // Inverse of generalModel.principle.email
            //         is generalModel.getPrinciple().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // generalModel.getPrinciple()
            com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel principle = null;
            // generalModel != null
            boolean generalModelJavaLangObjectNull = false;
            // generalModel.getPrinciple() != null
            boolean generalModelPrincipleJavaLangObjectNull = false;
            // generalModel
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;



            // The null check is made on the local copy, so the write below goes to the same model
            // that was checked even if setGeneralModel runs meanwhile.
            generalModelJavaLangObjectNull = (generalModel) != (null);
            if (generalModelJavaLangObjectNull) {


                // getPrinciple() is called on every edit rather than held, so a principle replaced
                // inside the model after binding still receives later edits.
                principle = generalModel.getPrinciple();

                generalModelPrincipleJavaLangObjectNull = (principle) != (null);
                if (generalModelPrincipleJavaLangObjectNull) {




                    principle.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener instituteAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Unlike the principle fields, the address text is written straight onto the model, so
        // only a null model drops the edit.
        @Override
        public void onChange() {
            // Inverse of generalModel.changeInstituteAddress
            //         is generalModel.setChangeInstituteAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(instituteAddress);
            // localize variables for thread safety
            // generalModel != null
            boolean generalModelJavaLangObjectNull = false;
            // generalModel
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;



            generalModelJavaLangObjectNull = (generalModel) != (null);
            if (generalModelJavaLangObjectNull) {



                // The next executeBindings reads getChangeInstituteAddress() to refill this same
                // field, so that getter decides what the field shows after a rebind.
                generalModel.setChangeInstituteAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the email listener's steps, writing the mobile field into the principle through
        // setMobile_no. It has the same two null guards, and a missing model or principle drops
        // the edit.
        @Override
        public void onChange() {
            // Inverse of generalModel.principle.mobile_no
            //         is generalModel.getPrinciple().setMobile_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // generalModel.getPrinciple()
            com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel principle = null;
            // generalModel != null
            boolean generalModelJavaLangObjectNull = false;
            // generalModel.getPrinciple() != null
            boolean generalModelPrincipleJavaLangObjectNull = false;
            // generalModel
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;



            generalModelJavaLangObjectNull = (generalModel) != (null);
            if (generalModelJavaLangObjectNull) {


                principle = generalModel.getPrinciple();

                generalModelPrincipleJavaLangObjectNull = (principle) != (null);
                if (generalModelPrincipleJavaLangObjectNull) {




                    principle.setMobile_no(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerCnicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the owner CNIC field into the principle. It has the same two null guards as the
        // email listener.
        @Override
        public void onChange() {
            // Inverse of generalModel.principle.ownerCnic
            //         is generalModel.getPrinciple().setOwnerCnic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerCnic);
            // localize variables for thread safety
            // generalModel.getPrinciple()
            com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel principle = null;
            // generalModel != null
            boolean generalModelJavaLangObjectNull = false;
            // generalModel.getPrinciple() != null
            boolean generalModelPrincipleJavaLangObjectNull = false;
            // generalModel
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;



            generalModelJavaLangObjectNull = (generalModel) != (null);
            if (generalModelJavaLangObjectNull) {


                principle = generalModel.getPrinciple();

                generalModelPrincipleJavaLangObjectNull = (principle) != (null);
                if (generalModelPrincipleJavaLangObjectNull) {




                    principle.setOwnerCnic(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the owner email field into the principle, dropping the edit when the model or its
        // principle is null.
        @Override
        public void onChange() {
            // Inverse of generalModel.principle.ownerEmail
            //         is generalModel.getPrinciple().setOwnerEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerEmail);
            // localize variables for thread safety
            // generalModel.getPrinciple()
            com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel principle = null;
            // generalModel != null
            boolean generalModelJavaLangObjectNull = false;
            // generalModel.getPrinciple() != null
            boolean generalModelPrincipleJavaLangObjectNull = false;
            // generalModel
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;



            generalModelJavaLangObjectNull = (generalModel) != (null);
            if (generalModelJavaLangObjectNull) {


                principle = generalModel.getPrinciple();

                generalModelPrincipleJavaLangObjectNull = (principle) != (null);
                if (generalModelPrincipleJavaLangObjectNull) {




                    principle.setOwnerEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the owner mobile field into the principle through setOwnerMobileNo. The setter
        // name differs from the getter pairing used for the principal's own mobile number.
        @Override
        public void onChange() {
            // Inverse of generalModel.principle.ownerMobileNo
            //         is generalModel.getPrinciple().setOwnerMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerMobile);
            // localize variables for thread safety
            // generalModel.getPrinciple()
            com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel principle = null;
            // generalModel != null
            boolean generalModelJavaLangObjectNull = false;
            // generalModel.getPrinciple() != null
            boolean generalModelPrincipleJavaLangObjectNull = false;
            // generalModel
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;



            generalModelJavaLangObjectNull = (generalModel) != (null);
            if (generalModelJavaLangObjectNull) {


                principle = generalModel.getPrinciple();

                generalModelPrincipleJavaLangObjectNull = (principle) != (null);
                if (generalModelPrincipleJavaLangObjectNull) {




                    principle.setOwnerMobileNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the owner name field into the principle under the same model-then-principle null
        // checks.
        @Override
        public void onChange() {
            // Inverse of generalModel.principle.ownerName
            //         is generalModel.getPrinciple().setOwnerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerName);
            // localize variables for thread safety
            // generalModel.getPrinciple()
            com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel principle = null;
            // generalModel != null
            boolean generalModelJavaLangObjectNull = false;
            // generalModel.getPrinciple() != null
            boolean generalModelPrincipleJavaLangObjectNull = false;
            // generalModel
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;



            generalModelJavaLangObjectNull = (generalModel) != (null);
            if (generalModelJavaLangObjectNull) {


                principle = generalModel.getPrinciple();

                generalModelPrincipleJavaLangObjectNull = (principle) != (null);
                if (generalModelPrincipleJavaLangObjectNull) {




                    principle.setOwnerName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerQualificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the owner qualification field into the principle, with the same null handling as
        // its siblings.
        @Override
        public void onChange() {
            // Inverse of generalModel.principle.ownerQualification
            //         is generalModel.getPrinciple().setOwnerQualification((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerQualification);
            // localize variables for thread safety
            // generalModel.getPrinciple()
            com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel principle = null;
            // generalModel != null
            boolean generalModelJavaLangObjectNull = false;
            // generalModel.getPrinciple() != null
            boolean generalModelPrincipleJavaLangObjectNull = false;
            // generalModel
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;



            generalModelJavaLangObjectNull = (generalModel) != (null);
            if (generalModelJavaLangObjectNull) {


                principle = generalModel.getPrinciple();

                generalModelPrincipleJavaLangObjectNull = (principle) != (null);
                if (generalModelPrincipleJavaLangObjectNull) {




                    principle.setOwnerQualification(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener principalCnicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the principal CNIC field into the principle. executeBindings reads the value back
        // with getPrincipalCnic().
        @Override
        public void onChange() {
            // Inverse of generalModel.principle.principalCnic
            //         is generalModel.getPrinciple().setPrincipalCnic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(principalCnic);
            // localize variables for thread safety
            // generalModel.getPrinciple()
            com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel principle = null;
            // generalModel != null
            boolean generalModelJavaLangObjectNull = false;
            // generalModel.getPrinciple() != null
            boolean generalModelPrincipleJavaLangObjectNull = false;
            // generalModel
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;



            generalModelJavaLangObjectNull = (generalModel) != (null);
            if (generalModelJavaLangObjectNull) {


                principle = generalModel.getPrinciple();

                generalModelPrincipleJavaLangObjectNull = (principle) != (null);
                if (generalModelPrincipleJavaLangObjectNull) {




                    principle.setPrincipalCnic(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener principleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the principle name field into the principle under the same two null guards.
        @Override
        public void onChange() {
            // Inverse of generalModel.principle.principleName
            //         is generalModel.getPrinciple().setPrincipleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(principleName);
            // localize variables for thread safety
            // generalModel.getPrinciple()
            com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel principle = null;
            // generalModel != null
            boolean generalModelJavaLangObjectNull = false;
            // generalModel.getPrinciple() != null
            boolean generalModelPrincipleJavaLangObjectNull = false;
            // generalModel
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;



            generalModelJavaLangObjectNull = (generalModel) != (null);
            if (generalModelJavaLangObjectNull) {


                principle = generalModel.getPrinciple();

                generalModelPrincipleJavaLangObjectNull = (principle) != (null);
                if (generalModelPrincipleJavaLangObjectNull) {




                    principle.setPrincipleName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener qualificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the qualification field into the principle. Only the local flag names differ from
        // the other listeners; the checks and their order are the same.
        @Override
        public void onChange() {
            // Inverse of generalModel.principle.qualification
            //         is generalModel.getPrinciple().setQualification((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qualification);
            // localize variables for thread safety
            // generalModel.getPrinciple()
            com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel principle = null;
            // generalModel.getPrinciple() != null
            boolean principleJavaLangObjectNull = false;
            // generalModel != null
            boolean generalModelJavaLangObjectNull = false;
            // generalModel
            com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;



            generalModelJavaLangObjectNull = (generalModel) != (null);
            if (generalModelJavaLangObjectNull) {


                principle = generalModel.getPrinciple();

                principleJavaLangObjectNull = (principle) != (null);
                if (principleJavaLangObjectNull) {




                    principle.setQualification(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Resolves the 37 views of an already inflated root, using sViewsWithIds for the id-only views
     * and layout tags for the rest, and hands the array to the private constructor.
     */
    public GeneralInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private GeneralInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable fields this binding watches. It
        // agrees with onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (com.zalrilia.meas.util.MaskedEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.zalrilia.meas.util.MaskedEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.zalrilia.meas.util.MaskedEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.zalrilia.meas.util.MaskedEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[32]
            );
        // These views were located through their layout tags. The tags are cleared now that the
        // fields hold the views.
        this.email.setTag(null);
        this.instituteAddress.setTag(null);
        // The root scroll view sits in slot 0 and is kept only in this class; it is not passed to
        // the superclass.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.notificationImage.setTag(null);
        this.ownerCnic.setTag(null);
        this.ownerEmail.setTag(null);
        this.ownerMobile.setTag(null);
        this.ownerName.setTag(null);
        this.ownerQualification.setTag(null);
        this.principalCnic.setTag(null);
        this.principleName.setTag(null);
        this.qualification.setTag(null);
        this.stampPaperImage.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Must come last: it sets the full-refresh bit and requests a rebind, and that rebind
        // needs every field above to be assigned already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, so a pending 0x1 is dropped. Nothing is lost, because 0x2
        // alone makes executeBindings run the value block (mask 0x3) and the watcher block (mask
        // 0x2).
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called after the synchronized block, so the lock is held only while the flag is written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setGeneralModel or invalidateAll, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter that accepts only id 2, the same id setGeneralModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. An object of another
     * type under id 2 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setGeneralModel((com.zalrilia.meas.ui.pmf.GernalinfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x1, so the next pass refreshes every value but leaves the
     * watchers as they are; they need no reattaching because each listener reads mGeneralModel
     * when it fires. A null model is accepted: the next pass passes null to every text field and
     * to both image loads.
     */
    public void setGeneralModel(@Nullable com.zalrilia.meas.ui.pmf.GernalinfoModel GeneralModel) {
        this.mGeneralModel = GeneralModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces a change to property id 2 on this binding before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passed 0), so no field change ever
        // marks anything dirty. Changes made inside the model reach the views only after
        // setGeneralModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setGeneralModel that comes in during
        // this pass sets a fresh bit for the next pass instead of having it wiped after the reads.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. When the model or its principle is null, the views below
        // receive null rather than text from an earlier pass.
        java.lang.String principalPrincipalCnic = null;
        java.lang.String generalModelPrincipleOwnerMobileNo = null;
        java.lang.String generalModelChangeInstituteAddress = null;
        java.lang.String generalModelPrincipleNotificationImageDoc = null;
        java.lang.String generalModelPrincipleEmail = null;
        java.lang.String generalModelPrincipleQualification = null;
        java.lang.String generalModelPrincipleMobileNo = null;
        java.lang.String generalModelPrincipleOwnerCnic = null;
        java.lang.String generalModelPrincipleOwnerQualification = null;
        java.lang.String generalModelPrinciplePrincipleName = null;
        java.lang.String generalModelPrincipleOwnerName = null;
        com.zalrilia.meas.ui.pmf.GernalinfoModel.PrincipleModel generalModelPrinciple = null;
        java.lang.String generalModelPrincipleOwnerEmail = null;
        java.lang.String generalModelPrincipleUndertakingStampDoc = null;
        com.zalrilia.meas.ui.pmf.GernalinfoModel generalModel = mGeneralModel;

        // Mask 0x3 reads the model for either a new model (0x1) or a full refresh (0x2). Example:
        // after setGeneralModel, dirtyFlags is 0x1, so this block and the setText block run while
        // the watcher block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both the principle and the address stay null, and that null
                // principle also skips every principle read below.
                if (generalModel != null) {
                    // read generalModel.principle
                    generalModelPrinciple = generalModel.getPrinciple();
                    // read generalModel.changeInstituteAddress
                    generalModelChangeInstituteAddress = generalModel.getChangeInstituteAddress();
                }


                // The principle is fetched once per pass, so all twelve values shown come from the
                // same object even if the model swaps its principle later.
                if (generalModelPrinciple != null) {
                    // read generalModel.principle.principalCnic
                    principalPrincipalCnic = generalModelPrinciple.getPrincipalCnic();
                    // read generalModel.principle.ownerMobileNo
                    generalModelPrincipleOwnerMobileNo = generalModelPrinciple.getOwnerMobileNo();
                    // read generalModel.principle.notificationImageDoc
                    generalModelPrincipleNotificationImageDoc = generalModelPrinciple.getNotificationImageDoc();
                    // read generalModel.principle.email
                    generalModelPrincipleEmail = generalModelPrinciple.getEmail();
                    // read generalModel.principle.qualification
                    generalModelPrincipleQualification = generalModelPrinciple.getQualification();
                    // read generalModel.principle.mobile_no
                    generalModelPrincipleMobileNo = generalModelPrinciple.getMobile_no();
                    // read generalModel.principle.ownerCnic
                    generalModelPrincipleOwnerCnic = generalModelPrinciple.getOwnerCnic();
                    // read generalModel.principle.ownerQualification
                    generalModelPrincipleOwnerQualification = generalModelPrinciple.getOwnerQualification();
                    // read generalModel.principle.principleName
                    generalModelPrinciplePrincipleName = generalModelPrinciple.getPrincipleName();
                    // read generalModel.principle.ownerName
                    generalModelPrincipleOwnerName = generalModelPrinciple.getOwnerName();
                    // read generalModel.principle.ownerEmail
                    generalModelPrincipleOwnerEmail = generalModelPrinciple.getOwnerEmail();
                    // read generalModel.principle.undertakingStampDoc
                    generalModelPrincipleUndertakingStampDoc = generalModelPrinciple.getUndertakingStampDoc();
                }
        }
        // Same mask as the read block. The eleven text fields and both images are refreshed
        // together and never one at a time.
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass this runs before the watchers below are attached, so filling the
            // fields stores nothing back. On later passes, a text that actually changes fires that
            // field's inverse listener, which stores the same value back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, generalModelPrincipleEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instituteAddress, generalModelChangeInstituteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, generalModelPrincipleMobileNo);
            // The two document values go through the app's loadImage adapter instead of setText,
            // with null as the third argument.
            com.zalrilia.meas.binding.ViewBinding.loadImage(this.notificationImage, generalModelPrincipleNotificationImageDoc, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerCnic, generalModelPrincipleOwnerCnic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerEmail, generalModelPrincipleOwnerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerMobile, generalModelPrincipleOwnerMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, generalModelPrincipleOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerQualification, generalModelPrincipleOwnerQualification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.principalCnic, principalPrincipalCnic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.principleName, generalModelPrinciplePrincipleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualification, generalModelPrincipleQualification);
            // The stamp paper document is bound to stampPaperImage the same way as the
            // notification document above.
            com.zalrilia.meas.binding.ViewBinding.loadImage(this.stampPaperImage, generalModelPrincipleUndertakingStampDoc, null);
        }
        // Only a full refresh attaches the watchers, and only the constructor's invalidateAll sets
        // that bit here. Because setGeneralModel sets only 0x1, a model swap keeps the watchers
        // attached on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed in; the before, on and after text callbacks are
            // null, so no other text hooks are installed on these fields.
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
            // The qualification field gets the last watcher, completing the eleven that pair one
            // to one with the setText calls above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qualification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qualificationandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalModel
        flag 1 (0x2L): null
    flag mapping end*/
}
