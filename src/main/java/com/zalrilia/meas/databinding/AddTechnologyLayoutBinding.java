/*
 * Declares the data-binding holder for add_technology_layout: eleven view fields plus a bindable
 * AddTechnologyModel variable, with the actual binding work left to a subclass that implements
 * setTechnologyModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the add_technology_layout ID and a binding component. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The result from the library is
 * cast to this type, so callers work with the abstract class and never name the concrete subclass.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalrilia.meas.R;
import com.zalrilia.meas.ui.pmf.AddTechnologyModel;

public abstract class AddTechnologyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addStaffLayout;

  @NonNull
  public final TextInputLayout alreadyCatgoriesLayout;

  @NonNull
  public final TextView cancelStaff;

  @NonNull
  public final AutoCompleteTextView existingCatgories;

  @NonNull
  public final Button saveStaff;

  @NonNull
  public final TextInputEditText seats;

  @NonNull
  public final TextInputEditText seatsAllocated;

  @NonNull
  public final TextInputLayout seatsAllocatedLayout;

  @NonNull
  public final AutoCompleteTextView technologies;

  @NonNull
  public final TextInputLayout technologiesLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected AddTechnologyModel mTechnologyModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. The view arguments are stored in the public final fields in the order given,
   * so callers must pass them in exactly this order.
   */
  protected AddTechnologyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addStaffLayout, TextInputLayout alreadyCatgoriesLayout, TextView cancelStaff,
      AutoCompleteTextView existingCatgories, Button saveStaff, TextInputEditText seats,
      TextInputEditText seatsAllocated, TextInputLayout seatsAllocatedLayout,
      AutoCompleteTextView technologies, TextInputLayout technologiesLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStaffLayout = addStaffLayout;
    this.alreadyCatgoriesLayout = alreadyCatgoriesLayout;
    this.cancelStaff = cancelStaff;
    this.existingCatgories = existingCatgories;
    this.saveStaff = saveStaff;
    this.seats = seats;
    this.seatsAllocated = seatsAllocated;
    this.seatsAllocatedLayout = seatsAllocatedLayout;
    this.technologies = technologies;
    this.technologiesLayout = technologiesLayout;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind so the views show its values; null is
   * accepted.
   */
  public abstract void setTechnologyModel(@Nullable AddTechnologyModel TechnologyModel);

  /**
   * Returns the field as set, so it returns null until a model has been supplied.
   */
  @Nullable
  public AddTechnologyModel getTechnologyModel() {
    return mTechnologyModel;
  }

  @NonNull
  public static AddTechnologyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one has been registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AddTechnologyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // binds the resulting view. The explicit type argument only fixes the return type.
    return ViewDataBinding.<AddTechnologyLayoutBinding>inflateInternal(inflater, R.layout.add_technology_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddTechnologyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AddTechnologyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root is never attached here.
    return ViewDataBinding.<AddTechnologyLayoutBinding>inflateInternal(inflater, R.layout.add_technology_layout, null, false, component);
  }

  @NonNull
  public static AddTechnologyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AddTechnologyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID lets ViewDataBinding.bind choose the binding class registered for that
    // layout; the cast fails if the view was inflated from a different layout.
    return (AddTechnologyLayoutBinding)bind(component, view, R.layout.add_technology_layout);
  }
}
