/*
 * Exposes the views of the financial_base_layout layout as final fields and holds a bindable
 * FinancialBaseModel. The class is abstract: setFinancialModel is left to a concrete subclass,
 * while the getter reads mFinancialModel directly. Each inflate and bind overload ends in a
 * ViewDataBinding static helper given the financial_base_layout id. The non-deprecated overloads
 * supply DataBindingUtil's default component.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.meas.R;
import com.zalrilia.meas.ui.pmf.FinancialBaseModel;

public abstract class FinancialBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountMaintenanceImage;

  @NonNull
  public final TextInputEditText accountNo;

  @NonNull
  public final TextInputEditText accountTitle;

  @NonNull
  public final TextView auditDate;

  @NonNull
  public final LinearLayout auditDateLayout;

  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final TextInputEditText bankBranch;

  @NonNull
  public final ImageView incomeTaxImage;

  @NonNull
  public final LinearLayout incomeTaxImageLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout mouLayout;

  @NonNull
  public final TextInputEditText ownerName;

  @NonNull
  public final TextView pdfViewAccount;

  @NonNull
  public final TextView pdfViewIncome;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected FinancialBaseModel mFinancialModel;

  protected FinancialBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountMaintenanceImage, TextInputEditText accountNo,
      TextInputEditText accountTitle, TextView auditDate, LinearLayout auditDateLayout,
      LinearLayout auditLayout, TextInputEditText bankBranch, ImageView incomeTaxImage,
      LinearLayout incomeTaxImageLayout, LinearLayout linearLayout4, LinearLayout mouLayout,
      TextInputEditText ownerName, TextView pdfViewAccount, TextView pdfViewIncome,
      TextView textView3) {
    // The base class receives the binding component, the root and the local field count before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMaintenanceImage = accountMaintenanceImage;
    this.accountNo = accountNo;
    this.accountTitle = accountTitle;
    this.auditDate = auditDate;
    this.auditDateLayout = auditDateLayout;
    this.auditLayout = auditLayout;
    this.bankBranch = bankBranch;
    this.incomeTaxImage = incomeTaxImage;
    this.incomeTaxImageLayout = incomeTaxImageLayout;
    this.linearLayout4 = linearLayout4;
    this.mouLayout = mouLayout;
    this.ownerName = ownerName;
    this.pdfViewAccount = pdfViewAccount;
    this.pdfViewIncome = pdfViewIncome;
    this.textView3 = textView3;
  }

  /**
   * Abstract here, so any concrete binding must implement it. getFinancialModel reflects a value
   * only after that implementation writes mFinancialModel.
   */
  public abstract void setFinancialModel(@Nullable FinancialBaseModel financialModel);

  @Nullable
  public FinancialBaseModel getFinancialModel() {
    return mFinancialModel;
  }

  @NonNull
  public static FinancialBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancialBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates financial_base_layout against root and returns the result typed as
    // this class.
    return ViewDataBinding.<FinancialBaseLayoutBinding>inflateInternal(inflater, R.layout.financial_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FinancialBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancialBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so the result has no parent layout params and is not
    // attached.
    return ViewDataBinding.<FinancialBaseLayoutBinding>inflateInternal(inflater, R.layout.financial_base_layout, null, false, component);
  }

  @NonNull
  public static FinancialBaseLayoutBinding bind(@NonNull View view) {
    // Meant for a view already inflated from financial_base_layout; the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancialBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (FinancialBaseLayoutBinding)bind(component, view, R.layout.financial_base_layout);
  }
}
