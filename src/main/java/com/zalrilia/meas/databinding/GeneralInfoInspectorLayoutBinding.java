/*
 * Declares the typed view references and the bindable GernalinfoModel for the
 * general_info_inspector_layout screen, with the model-to-view wiring left to a concrete subclass.
 * The static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with
 * this layout's ID. Those calls build the subclass instance, which passes every view to the
 * protected constructor in a fixed order. The model is stored in mGeneralModel through the
 * abstract setGeneralModel and read back by getGeneralModel.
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

public abstract class GeneralInfoInspectorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Image1;

  @NonNull
  public final ImageView Image2;

  @NonNull
  public final ImageView Image3;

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
  public final TextInputEditText instituteName;

  @NonNull
  public final TextInputLayout instituteNameEdit;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final MaskedEditText mobile;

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
  public final LinearLayout principalDetail;

  @NonNull
  public final TextInputEditText principleName;

  @NonNull
  public final TextInputEditText qualification;

  @NonNull
  public final TextView selectedNo;

  @NonNull
  public final TextView selectedYes;

  @NonNull
  public final TextView statffNo;

  @NonNull
  public final RecyclerView technologiesRecycler;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected GernalinfoModel mGeneralModel;

  /**
   * The subclass supplies each view in this exact parameter order, and _localFieldCount tells the
   * base class how many observable fields it will track.
   */
  protected GeneralInfoInspectorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView Image1, ImageView Image2, ImageView Image3,
      ImageView addTechnology, RadioButton addressNo, RadioButton addressYes,
      TextInputEditText email, TextInputEditText instituteAddress,
      TextInputLayout instituteAddressEdit, RadioGroup instituteAddressGroup,
      LinearLayout instituteAddressLayout, TextInputEditText instituteName,
      TextInputLayout instituteNameEdit, LinearLayout linearLayout4, LinearLayout linearLayout5,
      MaskedEditText mobile, MaskedEditText ownerCnic, LinearLayout ownerDetail,
      TextInputEditText ownerEmail, MaskedEditText ownerMobile, TextInputEditText ownerName,
      TextInputEditText ownerQualification, MaskedEditText principalCnic,
      LinearLayout principalDetail, TextInputEditText principleName, TextInputEditText qualification,
      TextView selectedNo, TextView selectedYes, TextView statffNo,
      RecyclerView technologiesRecycler, TextView textView3) {
    // The base class must be set up before the view fields are assigned, since Java requires super
    // to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.Image1 = Image1;
    this.Image2 = Image2;
    this.Image3 = Image3;
    this.addTechnology = addTechnology;
    this.addressNo = addressNo;
    this.addressYes = addressYes;
    this.email = email;
    this.instituteAddress = instituteAddress;
    this.instituteAddressEdit = instituteAddressEdit;
    this.instituteAddressGroup = instituteAddressGroup;
    this.instituteAddressLayout = instituteAddressLayout;
    this.instituteName = instituteName;
    this.instituteNameEdit = instituteNameEdit;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.mobile = mobile;
    this.ownerCnic = ownerCnic;
    this.ownerDetail = ownerDetail;
    this.ownerEmail = ownerEmail;
    this.ownerMobile = ownerMobile;
    this.ownerName = ownerName;
    this.ownerQualification = ownerQualification;
    this.principalCnic = principalCnic;
    this.principalDetail = principalDetail;
    this.principleName = principleName;
    this.qualification = qualification;
    this.selectedNo = selectedNo;
    this.selectedYes = selectedYes;
    this.statffNo = statffNo;
    this.technologiesRecycler = technologiesRecycler;
    this.textView3 = textView3;
  }

  /**
   * Implemented by the subclass, which stores the model in mGeneralModel and schedules the views
   * to be refreshed from it.
   */
  public abstract void setGeneralModel(@Nullable GernalinfoModel generalModel);

  @Nullable
  public GernalinfoModel getGeneralModel() {
    // Returns whatever setGeneralModel last stored, or null before any model is set.
    return mGeneralModel;
  }

  @NonNull
  public static GeneralInfoInspectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralInfoInspectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, then binds the new tree to this layout's ID.
    return ViewDataBinding.<GeneralInfoInspectorLayoutBinding>inflateInternal(inflater, R.layout.general_info_inspector_layout, null, false, component);
  }

  @NonNull
  public static GeneralInfoInspectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralInfoInspectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the layout is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<GeneralInfoInspectorLayoutBinding>inflateInternal(inflater, R.layout.general_info_inspector_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralInfoInspectorLayoutBinding bind(@NonNull View view) {
    // Binds an existing view tree, for example one inflated without data binding, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralInfoInspectorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view and layout ID and casts the result to this class.
    return (GeneralInfoInspectorLayoutBinding)bind(component, view, R.layout.general_info_inspector_layout);
  }
}
