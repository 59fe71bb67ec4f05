/*
 * Declares the typed view references and the model slot for R.layout.general_info_layout, together
 * with the static methods that create a binding for it or attach one to it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind casts what
 * ViewDataBinding.bind returns for an existing view. The view fields are final and set once in the
 * constructor, while the model lives in mGeneralModel and reaches the subclass through
 * setGeneralModel.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalrilia.meas.R;
import com.zalrilia.meas.ui.pmf.GernalinfoModel;
import com.zalrilia.meas.util.MaskedEditText;

/**
 * Abstract because setGeneralModel has no body here, so a subclass decides how a new model reaches
 * the views.
 */
public abstract class GeneralInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addTechnology;

  @NonNull
  public final RadioButton addressNo;

  @NonNull
  public final RadioButton addressYes;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText instituteAddress;

  @NonNull
  public final TextInputLayout instituteAddressEdit;

  @NonNull
  public final RadioGroup instituteAddressGroup;

  @NonNull
  public final LinearLayout instituteAddressLayout;

  @NonNull
  public final RadioGroup isPrincipleGroup;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final MaskedEditText mobile;

  @NonNull
  public final LinearLayout mouLayout;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView notificationPdfView;

  @NonNull
  public final MaskedEditText ownerCnic;

  @NonNull
  public final LinearLayout ownerDetail;

  @NonNull
  public final TextInputEditText ownerEmail;

  @NonNull
  public final MaskedEditText ownerMobile;

  @NonNull
  public final TextInputEditText ownerName;

  @NonNull
  public final TextInputEditText ownerQualification;

  @NonNull
  public final MaskedEditText principalCnic;

  @NonNull
  public final TextInputEditText principleName;

  @NonNull
  public final RadioButton principleNo;

  @NonNull
  public final RadioButton principleYes;

  @NonNull
  public final TextInputEditText qualification;

  @NonNull
  public final RadioGroup recognizeGroup;

  @NonNull
  public final RadioButton recognizeNo;

  @NonNull
  public final RadioButton recognizeYes;

  @NonNull
  public final TextView sampleUndertaking;

  @NonNull
  public final TextView sampleUndertakingView;

  @NonNull
  public final ImageView stampPaperImage;

  @NonNull
  public final TextView statffNo;

  @NonNull
  public final RecyclerView technologiesRecycler;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected GernalinfoModel mGeneralModel;

  /**
   * The view parameters are sorted by name. Many share a type, so arguments passed in a different
   * order would still compile but leave fields pointing at the wrong views. _localFieldCount goes
   * to ViewDataBinding as the number of observable values tracked.
   */
  protected GeneralInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addTechnology, RadioButton addressNo, RadioButton addressYes,
      TextInputEditText email, TextInputEditText instituteAddress,
      TextInputLayout instituteAddressEdit, RadioGroup instituteAddressGroup,
      LinearLayout instituteAddressLayout, RadioGroup isPrincipleGroup, LinearLayout linearLayout4,
      LinearLayout linearLayout5, MaskedEditText mobile, LinearLayout mouLayout,
      ImageView notificationImage, LinearLayout notificationLayout, TextView notificationPdfView,
      MaskedEditText ownerCnic, LinearLayout ownerDetail, TextInputEditText ownerEmail,
      MaskedEditText ownerMobile, TextInputEditText ownerName,
      TextInputEditText ownerQualification, MaskedEditText principalCnic,
      TextInputEditText principleName, RadioButton principleNo, RadioButton principleYes,
      TextInputEditText qualification, RadioGroup recognizeGroup, RadioButton recognizeNo,
      RadioButton recognizeYes, TextView sampleUndertaking, TextView sampleUndertakingView,
      ImageView stampPaperImage, TextView statffNo, RecyclerView technologiesRecycler,
      TextView textView3) {
    // Must run first so ViewDataBinding is set up with the root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTechnology = addTechnology;
    this.addressNo = addressNo;
    this.addressYes = addressYes;
    this.email = email;
    this.instituteAddress = instituteAddress;
    this.instituteAddressEdit = instituteAddressEdit;
    this.instituteAddressGroup = instituteAddressGroup;
    this.instituteAddressLayout = instituteAddressLayout;
    this.isPrincipleGroup = isPrincipleGroup;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.mobile = mobile;
    this.mouLayout = mouLayout;
    this.notificationImage = notificationImage;
    this.notificationLayout = notificationLayout;
    this.notificationPdfView = notificationPdfView;
    this.ownerCnic = ownerCnic;
    this.ownerDetail = ownerDetail;
    this.ownerEmail = ownerEmail;
    this.ownerMobile = ownerMobile;
    this.ownerName = ownerName;
    this.ownerQualification = ownerQualification;
    this.principalCnic = principalCnic;
    this.principleName = principleName;
    this.principleNo = principleNo;
    this.principleYes = principleYes;
    this.qualification = qualification;
    this.recognizeGroup = recognizeGroup;
    this.recognizeNo = recognizeNo;
    this.recognizeYes = recognizeYes;
    this.sampleUndertaking = sampleUndertaking;
    this.sampleUndertakingView = sampleUndertakingView;
    this.stampPaperImage = stampPaperImage;
    this.statffNo = statffNo;
    this.technologiesRecycler = technologiesRecycler;
    this.textView3 = textView3;
  }

  public abstract void setGeneralModel(@Nullable GernalinfoModel GeneralModel);

  @Nullable
  public GernalinfoModel getGeneralModel() {
    return mGeneralModel;
  }

  @NonNull
  public static GeneralInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component shared by the whole app. With attachToRoot true, the inflated
    // views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this can only inflate general_info_layout, whatever component is
    // passed.
    return ViewDataBinding.<GeneralInfoLayoutBinding>inflateInternal(inflater, R.layout.general_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the layout params of the inflated root are
    // not worked out against any parent.
    return ViewDataBinding.<GeneralInfoLayoutBinding>inflateInternal(inflater, R.layout.general_info_layout, null, false, component);
  }

  public static GeneralInfoLayoutBinding bind(@NonNull View view) {
    // The view should be the root of an inflated general_info_layout. The default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a binding built for a different layout would fail at the
    // cast.
    return (GeneralInfoLayoutBinding)bind(component, view, R.layout.general_info_layout);
  }
}
