/*
 * Keeps five text fields of the add-hospital form in two-way sync with a HospitalModel and shows
 * three of its image paths. The constructor locates all views in one pass and marks the binding
 * for a full refresh. Each executeBindings run takes a snapshot of mDirtyFlags. It copies model
 * values into the views when the model changed or on a full refresh, and attaches text watchers
 * only on a full refresh. In the other direction, five InverseBindingListener fields write edited
 * text into whichever model is current when the edit happens. Reads and writes of the flags are
 * guarded by synchronizing on the binding.
 */
package com.zalrilia.meas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrilia.meas.R;
import com.zalrilia.meas.ui.attachedHospital.HospitalModel;
import com.zalrilia.meas.ui.attachedHospital.PHCHospitalStatusModel;

public class AddHospitalLayoutBindingImpl extends AddHospitalLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array. Slots 9 to 43 are views found by ID alone.
     * Slots 0 to 8 are absent here because they are the root and the views that carry binding
     * expressions, which are located through the tags the layout assigns them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.distance_radiogroup, 11);
        sViewsWithIds.put(R.id.distance_yes, 12);
        sViewsWithIds.put(R.id.distance_no, 13);
        sViewsWithIds.put(R.id.distanceEdit, 14);
        sViewsWithIds.put(R.id.transportAgreementLayout, 15);
        sViewsWithIds.put(R.id.transportPdfView, 16);
        sViewsWithIds.put(R.id.owned_radiogroup, 17);
        sViewsWithIds.put(R.id.owned_yes, 18);
        sViewsWithIds.put(R.id.owned_no, 19);
        sViewsWithIds.put(R.id.mou_radioGroup, 20);
        sViewsWithIds.put(R.id.mou_yes, 21);
        sViewsWithIds.put(R.id.mou_no, 22);
        sViewsWithIds.put(R.id.mou_layout, 23);
        sViewsWithIds.put(R.id.sampleMou, 24);
        sViewsWithIds.put(R.id.mouPdfView, 25);
        sViewsWithIds.put(R.id.registrationCertificateLayout, 26);
        sViewsWithIds.put(R.id.registrationPdfView, 27);
        sViewsWithIds.put(R.id.constraintLayout, 28);
        sViewsWithIds.put(R.id.textView3, 29);
        sViewsWithIds.put(R.id.linearLayout5, 30);
        sViewsWithIds.put(R.id.statff_no, 31);
        sViewsWithIds.put(R.id.required_facility_recycler, 32);
        sViewsWithIds.put(R.id.constraintLayout5, 33);
        sViewsWithIds.put(R.id.textView4, 34);
        sViewsWithIds.put(R.id.linearLayout6, 35);
        sViewsWithIds.put(R.id.add_additional_facility, 36);
        sViewsWithIds.put(R.id.additional_facilities_recycler, 37);
        sViewsWithIds.put(R.id.signature_layout, 38);
        sViewsWithIds.put(R.id.textView5, 39);
        sViewsWithIds.put(R.id.clear_signature, 40);
        sViewsWithIds.put(R.id.signature_pad, 41);
        sViewsWithIds.put(R.id.cancel_btn, 42);
        sViewsWithIds.put(R.id.add_hospital_btn, 43);
    }
    /**
     * The root LinearLayout, slot 0. It has no entry in the ID table, so it is held privately
     * instead of as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hospitalModel.address
            String callbackArg = TextViewBindingAdapter.getTextString(address);
            // Copying mHospitalModel into a local before the null check means the write goes to
            // the same model the check saw, even if setHospitalModel replaces it meanwhile. With
            // no model set, the edit is dropped.
            HospitalModel hospitalModel = mHospitalModel;
            if (hospitalModel != null) {
                hospitalModel.setAddress(callbackArg);
            }
        }
    };
    private InverseBindingListener bedStrengthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hospitalModel.bedStrength
            String callbackArg = TextViewBindingAdapter.getTextString(bedStrength);
            // The field's text is passed on as a String without parsing, so whatever is typed
            // reaches setBedStrength unchanged.
            HospitalModel hospitalModel = mHospitalModel;
            if (hospitalModel != null) {
                hospitalModel.setBedStrength(callbackArg);
            }
        }
    };
    private InverseBindingListener distanceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hospitalModel.distance
            String callbackArg = TextViewBindingAdapter.getTextString(distance);
            HospitalModel hospitalModel = mHospitalModel;
            if (hospitalModel != null) {
                hospitalModel.setDistance(callbackArg);
            }
        }
    };
    private InverseBindingListener hospitalNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hospitalModel.hospitalName
            String callbackArg = TextViewBindingAdapter.getTextString(hospitalName);
            HospitalModel hospitalModel = mHospitalModel;
            if (hospitalModel != null) {
                hospitalModel.setHospitalName(callbackArg);
            }
        }
    };
    private InverseBindingListener hospitalStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hospitalModel.statusWithPHC.name
            String callbackArg = TextViewBindingAdapter.getTextString(hospitalStatus);
            HospitalModel hospitalModel = mHospitalModel;
            if (hospitalModel != null) {
                // The status text belongs to a nested object. When getStatusWithPHC returns null
                // there is nowhere to store it, so the typed status is discarded and no status
                // object is created.
                PHCHospitalStatusModel.PHCHospitalStatus statusWithPHC = hospitalModel.getStatusWithPHC();
                if (statusWithPHC != null) {
                    statusWithPHC.setName(callbackArg);
                }
            }
        }
    };

    /**
     * 44 is the size of the bindings array, one slot for each index from 0 to 43. mapBindings
     * walks the tree under root once and fills the slots using sViewsWithIds and the views' tags.
     */
    public AddHospitalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private AddHospitalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable property of the model is tracked. Each cast
        // must use the slot that sViewsWithIds or the layout tags assign. For example,
        // addAdditionalFacility reads slot 36 because R.id.add_additional_facility maps to 36.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find the expression-bearing views, so their tag
        // property is free again. setRootTag then links the root view back to this binding.
        this.address.setTag(null);
        this.bedStrength.setTag(null);
        this.distance.setTag(null);
        this.hospitalName.setTag(null);
        this.hospitalStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mouImage.setTag(null);
        this.registrationCertificateImage.setTag(null);
        this.transportAgreementImage.setTag(null);
        setRootTag(root);
        // Requests the first full bind. This replaces the all-ones starting value of mDirtyFlags
        // with just bit 0x2.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the full-refresh bit, and drops any pending 0x1. This is enough because
     * executeBindings tests 0x3 before copying model values, so a full refresh also recopies them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, meaning after a setHospitalModel or invalidateAll call and
     * until the next executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 3 is the variable ID this binding uses for hospitalModel, the same ID given to
     * notifyPropertyChanged. Any other ID is ignored and reported as false. An object with ID 3
     * that is not a HospitalModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHospitalModel((com.zalrilia.meas.ui.attachedHospital.HospitalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x1 so the next executeBindings recopies model values
     * without reattaching watchers. notifyPropertyChanged(3) tells observers of this binding that
     * the variable was replaced.
     */
    public void setHospitalModel(@Nullable com.zalrilia.meas.ui.attachedHospital.HospitalModel HospitalModel) {
        this.mHospitalModel = HospitalModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever causes a rebind. Changes made
     * to the model from code appear in the views only after setHospitalModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next one. After the constructor the flags are 0x2: both 0x2 & 0x3 and
        // 0x2 & 0x2 are nonzero, so text, images and watchers are all set. After setHospitalModel
        // alone they are 0x1: 0x1 & 0x3 is nonzero but 0x1 & 0x2 is 0, so only values are
        // refreshed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hospitalModelMouImage = null;
        java.lang.String hospitalModelTransportAgreement = null;
        java.lang.String hospitalModelRegistrationCertificateImage = null;
        java.lang.String hospitalModelAddress = null;
        java.lang.String hospitalModelHospitalName = null;
        com.zalrilia.meas.ui.attachedHospital.PHCHospitalStatusModel.PHCHospitalStatus hospitalModelStatusWithPHC = null;
        java.lang.String hospitalModelBedstrength = null;
        java.lang.String hospitalModelDistance = null;
        java.lang.String hospitalModelStatusWithPHCName = null;
        // Read once into a local so the whole pass works on one model even if the field is
        // replaced during it.
        com.zalrilia.meas.ui.attachedHospital.HospitalModel hospitalModel = mHospitalModel;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model every value stays null, so the fields and images are still
                    // set, to null, rather than skipped.
                    if (hospitalModel != null) {
                        // read hospitalModel.mouImage
                        hospitalModelMouImage = hospitalModel.getMouImage();
                        // read hospitalModel.transportAgreement
                        hospitalModelTransportAgreement = hospitalModel.getTransportAgreement();
                        // read hospitalModel.registrationCertificateImage
                        hospitalModelRegistrationCertificateImage = hospitalModel.getRegistrationCertificateImage();
                        // read hospitalModel.address
                        hospitalModelAddress = hospitalModel.getAddress();
                        // read hospitalModel.hospitalName
                        hospitalModelHospitalName = hospitalModel.getHospitalName();
                        // read hospitalModel.bedStrength
                        hospitalModelBedstrength = hospitalModel.getBedStrength();
                        // read hospitalModel.distance
                        hospitalModelDistance = hospitalModel.getDistance();
                        // read hospitalModel.statusWithPHC
                        hospitalModelStatusWithPHC = hospitalModel.getStatusWithPHC();
                    }


                    // The status name is read only when the nested status object exists, so a
                    // model without one leaves the status field with null text.
                    if (hospitalModelStatusWithPHC != null) {
                        // read hospitalModel.statusWithPHC.name
                        hospitalModelStatusWithPHCName = hospitalModelStatusWithPHC.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current text. This stops a value that came from the user's own edit, through a
            // watcher and the model, from resetting the field.
            TextViewBindingAdapter.setText(this.address, hospitalModelAddress);
            TextViewBindingAdapter.setText(this.bedStrength, hospitalModelBedstrength);
            TextViewBindingAdapter.setText(this.distance, hospitalModelDistance);
            TextViewBindingAdapter.setText(this.hospitalName, hospitalModelHospitalName);
            TextViewBindingAdapter.setText(this.hospitalStatus, hospitalModelStatusWithPHCName);
            // Each image view gets the model's matching path string through the app's loadImage
            // binding, with null as the third argument.
            com.zalrilia.meas.binding.ViewBinding.loadImage(this.mouImage, hospitalModelMouImage, null);
            com.zalrilia.meas.binding.ViewBinding.loadImage(this.registrationCertificateImage, hospitalModelRegistrationCertificateImage, null);
            com.zalrilia.meas.binding.ViewBinding.loadImage(this.transportAgreementImage, hospitalModelTransportAgreement, null);
        }
        // Watchers are attached only on a full refresh, so replacing the model keeps the same
        // listeners. Because those listeners read mHospitalModel at edit time, they then write
        // into the new model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bedStrength, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bedStrengthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.distance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, distanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hospitalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hospitalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hospitalStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hospitalStatusandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
