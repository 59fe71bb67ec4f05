/*
 * Declares the typed handle for the add-hospital form layout. It has one public final field per
 * view that has an ID, plus a single bindable HospitalModel variable that the concrete subclass
 * writes into the views. Callers get an instance in one of two ways: inflate creates the view tree
 * from R.layout.add_hospital_layout, and bind wraps a view tree that already exists. Both routes
 * end in data binding library calls that pick the concrete class from that layout ID. After that,
 * setHospitalModel supplies the data, and the view fields stay fixed for the life of the binding.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalrilia.meas.R;
import com.zalrilia.meas.ui.attachedHospital.HospitalModel;

/**
 * Abstract so that the per-layout binding logic lives in AddHospitalLayoutBindingImpl. This class
 * only fixes the set of view fields, the bindable variable and the factory methods.
 */
public abstract class AddHospitalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addAdditionalFacility;

  @NonNull
  public final AppCompatButton addHospitalBtn;

  @NonNull
  public final RecyclerView additionalFacilitiesRecycler;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextInputEditText bedStrength;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final AppCompatButton clearSignature;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextInputEditText distance;

  @NonNull
  public final TextInputLayout distanceEdit;

  @NonNull
  public final RadioButton distanceNo;

  @NonNull
  public final RadioGroup distanceRadiogroup;

  @NonNull
  public final RadioButton distanceYes;

  @NonNull
  public final TextInputEditText hospitalName;

  @NonNull
  public final AutoCompleteTextView hospitalStatus;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ImageView mouImage;

  @NonNull
  public final LinearLayout mouLayout;

  @NonNull
  public final RadioButton mouNo;

  @NonNull
  public final TextView mouPdfView;

  @NonNull
  public final RadioGroup mouRadioGroup;

  @NonNull
  public final RadioButton mouYes;

  @NonNull
  public final RadioButton ownedNo;

  @NonNull
  public final RadioGroup ownedRadiogroup;

  @NonNull
  public final RadioButton ownedYes;

  @NonNull
  public final ImageView registrationCertificateImage;

  @NonNull
  public final LinearLayout registrationCertificateLayout;

  @NonNull
  public final TextView registrationPdfView;

  @NonNull
  public final RecyclerView requiredFacilityRecycler;

  @NonNull
  public final TextView sampleMou;

  @NonNull
  public final ConstraintLayout signatureLayout;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView statffNo;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView transportAgreementImage;

  @NonNull
  public final LinearLayout transportAgreementLayout;

  @NonNull
  public final TextView transportPdfView;

  /**
   * The current model, read by getHospitalModel and by the subclass when it copies values into
   * views and when its edit listeners write text back. It is null until setHospitalModel is
   * called.
   */
  @Bindable
  protected HospitalModel mHospitalModel;

  /**
   * Receives views that have already been located and stores each in its final field.
   * _localFieldCount tells the base class how many observable fields it must track; the subclass
   * passes 0.
   */
  protected AddHospitalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addAdditionalFacility, AppCompatButton addHospitalBtn,
      RecyclerView additionalFacilitiesRecycler, TextInputEditText address,
      TextInputEditText bedStrength, TextView cancelBtn, AppCompatButton clearSignature,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout5,
      TextInputEditText distance, TextInputLayout distanceEdit, RadioButton distanceNo,
      RadioGroup distanceRadiogroup, RadioButton distanceYes, TextInputEditText hospitalName,
      AutoCompleteTextView hospitalStatus, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, ImageView mouImage, LinearLayout mouLayout, RadioButton mouNo,
      TextView mouPdfView, RadioGroup mouRadioGroup, RadioButton mouYes, RadioButton ownedNo,
      RadioGroup ownedRadiogroup, RadioButton ownedYes, ImageView registrationCertificateImage,
      LinearLayout registrationCertificateLayout, TextView registrationPdfView,
      RecyclerView requiredFacilityRecycler, TextView sampleMou, ConstraintLayout signatureLayout,
      SignaturePad signaturePad, TextView statffNo, TextView textView3, TextView textView4,
      TextView textView5, TextView title, ImageView transportAgreementImage,
      LinearLayout transportAgreementLayout, TextView transportPdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAdditionalFacility = addAdditionalFacility;
    this.addHospitalBtn = addHospitalBtn;
    this.additionalFacilitiesRecycler = additionalFacilitiesRecycler;
    this.address = address;
    this.bedStrength = bedStrength;
    this.cancelBtn = cancelBtn;
    this.clearSignature = clearSignature;
    this.constraintLayout = constraintLayout;
    this.constraintLayout5 = constraintLayout5;
    this.distance = distance;
    this.distanceEdit = distanceEdit;
    this.distanceNo = distanceNo;
    this.distanceRadiogroup = distanceRadiogroup;
    this.distanceYes = distanceYes;
    this.hospitalName = hospitalName;
    this.hospitalStatus = hospitalStatus;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.mouImage = mouImage;
    this.mouLayout = mouLayout;
    this.mouNo = mouNo;
    this.mouPdfView = mouPdfView;
    this.mouRadioGroup = mouRadioGroup;
    this.mouYes = mouYes;
    this.ownedNo = ownedNo;
    this.ownedRadiogroup = ownedRadiogroup;
    this.ownedYes = ownedYes;
    this.registrationCertificateImage = registrationCertificateImage;
    this.registrationCertificateLayout = registrationCertificateLayout;
    this.registrationPdfView = registrationPdfView;
    this.requiredFacilityRecycler = requiredFacilityRecycler;
    this.sampleMou = sampleMou;
    this.signatureLayout = signatureLayout;
    this.signaturePad = signaturePad;
    this.statffNo = statffNo;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.title = title;
    this.transportAgreementImage = transportAgreementImage;
    this.transportAgreementLayout = transportAgreementLayout;
    this.transportPdfView = transportPdfView;
  }

  /**
   * The subclass stores the model, marks the model-changed dirty bit and schedules a rebind.
   * Passing null makes the next rebind set every bound text field and image path to null.
   */
  public abstract void setHospitalModel(@Nullable HospitalModel HospitalModel);

  @Nullable
  public HospitalModel getHospitalModel() {
    return mHospitalModel;
  }

  @NonNull
  public static AddHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. When attachToRoot is
    // true, the inflated tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout resource ID is what lets the library choose and construct the concrete
    // binding class for this layout.
    return ViewDataBinding.<AddHospitalLayoutBinding>inflateInternal(inflater, R.layout.add_hospital_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the parent-taking overload, but with a null root and attachToRoot false.
    return ViewDataBinding.<AddHospitalLayoutBinding>inflateInternal(inflater, R.layout.add_hospital_layout, null, false, component);
  }

  public static AddHospitalLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of creating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddHospitalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having come from R.layout.add_hospital_layout, because the
    // lookup is keyed by that layout ID.
    return (AddHospitalLayoutBinding)bind(component, view, R.layout.add_hospital_layout);
  }
}
