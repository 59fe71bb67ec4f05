/*
 * Declares the typed handle for the hr_employee_item layout: each public final field holds one
 * view from that layout, and an HRModel is the single bindable value the layout reads. Callers get
 * an instance through one of the static inflate or bind methods. Each of these routes into
 * ViewDataBinding with R.layout.hr_employee_item and a binding component, which defaults to
 * DataBindingUtil's default component. The concrete subclass decides how setHrModel stores the
 * model and pushes its values into the views, and getHrModel returns the field that the setter
 * writes.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.meas.R;
import com.zalrilia.meas.ui.attachedHospital.HRModel;

/**
 * Abstract so that the layout-specific subclass supplies setHrModel and the binding pass, while
 * these fields give callers view access without depending on that subclass.
 */
public abstract class HrEmployeeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final AutoCompleteTextView category;

  @NonNull
  public final TextView degreePdfView;

  @NonNull
  public final AutoCompleteTextView designation;

  @NonNull
  public final RadioButton fullTime;

  @NonNull
  public final RadioGroup govEmployee;

  @NonNull
  public final RadioButton govEmployeeNo;

  @NonNull
  public final RadioButton govEmployeeYes;

  @NonNull
  public final LinearLayout mouLayout;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final ImageView nocImage;

  @NonNull
  public final TextView nocPdfView;

  @NonNull
  public final RadioGroup partFullGroup;

  @NonNull
  public final RadioButton partTime;

  @NonNull
  public final ImageView professionalDegreeImage;

  @NonNull
  public final LinearLayout professionalDegreeLayout;

  @NonNull
  public final AutoCompleteTextView qualification;

  @NonNull
  public final Button saveStaff;

  @NonNull
  public final ImageView serviceContractImage;

  @NonNull
  public final LinearLayout serviceContractLayout;

  @NonNull
  public final TextView servicePdfView;

  @NonNull
  public final TextView title;

  /**
   * The last model handed to setHrModel; it is null until one is set, and the subclass reads it on
   * every rebind.
   */
  @Bindable
  protected HRModel mHrModel;

  /**
   * Receives each view already located in the inflated tree, and _localFieldCount tells the base
   * class how many observable fields it must track. Each argument is stored in the field of the
   * same name, so the caller must pass the views in exactly this parameter order.
   */
  protected HrEmployeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, AutoCompleteTextView category, TextView degreePdfView,
      AutoCompleteTextView designation, RadioButton fullTime, RadioGroup govEmployee,
      RadioButton govEmployeeNo, RadioButton govEmployeeYes, LinearLayout mouLayout,
      TextInputEditText name, ImageView nocImage, TextView nocPdfView, RadioGroup partFullGroup,
      RadioButton partTime, ImageView professionalDegreeImage, LinearLayout professionalDegreeLayout,
      AutoCompleteTextView qualification, Button saveStaff, ImageView serviceContractImage,
      LinearLayout serviceContractLayout, TextView servicePdfView, TextView title) {
    // Hands the component, root view and tracked-field count to ViewDataBinding before any view
    // field is assigned; Java requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.category = category;
    this.degreePdfView = degreePdfView;
    this.designation = designation;
    this.fullTime = fullTime;
    this.govEmployee = govEmployee;
    this.govEmployeeNo = govEmployeeNo;
    this.govEmployeeYes = govEmployeeYes;
    this.mouLayout = mouLayout;
    this.name = name;
    this.nocImage = nocImage;
    this.nocPdfView = nocPdfView;
    this.partFullGroup = partFullGroup;
    this.partTime = partTime;
    this.professionalDegreeImage = professionalDegreeImage;
    this.professionalDegreeLayout = professionalDegreeLayout;
    this.qualification = qualification;
    this.saveStaff = saveStaff;
    this.serviceContractImage = serviceContractImage;
    this.serviceContractLayout = serviceContractLayout;
    this.servicePdfView = servicePdfView;
    this.title = title;
  }

  /**
   * The subclass implements this and accepts null, in which case the next binding pass writes null
   * text and null images into the bound views.
   */
  public abstract void setHrModel(@Nullable HRModel hrModel);

  @Nullable
  public HRModel getHrModel() {
    return mHrModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload, which inflates
   * hr_employee_item under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static HrEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link #inflate(LayoutInflater, ViewGroup, boolean)} without using DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a
   *              DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HrEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding for its root, and the
    // explicit type argument fixes the return type so no cast is needed here.
    return ViewDataBinding.<HrEmployeeItemBinding>inflateInternal(inflater, R.layout.hr_employee_item, root, attachToRoot, component);
  }

  @NonNull
  public static HrEmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the four-argument path below passes null and false, so nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link #inflate(LayoutInflater)} without using DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} without passing a
   *              DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HrEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, but with no parent and no attachment.
    return ViewDataBinding.<HrEmployeeItemBinding>inflateInternal(inflater, R.layout.hr_employee_item, null, false, component);
  }

  /**
   * Wraps an already inflated hr_employee_item view instead of inflating a new one.
   */
  public static HrEmployeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link #bind(View)} without using DataBindingComponent.
   * @deprecated Use {@link #bind(View)} without passing a
   *              DataBindingComponent.
   */
  @Deprecated
  public static HrEmployeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of hr_employee_item, because the layout id passed
    // here selects which binding class is created.
    return (HrEmployeeItemBinding)bind(component, view, R.layout.hr_employee_item);
  }
}
