/*
 * Declares the data-binding base for the physical-info inspection form: final references to its
 * inputs, radio buttons, recycler lists and containers, plus a bindable PhysicalinfoModel. The
 * class is abstract, so setPhysicalInfoModel and the actual view wiring come from a concrete
 * subclass that ViewDataBinding creates. Every inflate and bind overload either passes an explicit
 * component or fetches DataBindingUtil's default component, then delegates to ViewDataBinding,
 * which builds the instance for this layout id. Callers get the object from inflate or bind and
 * then call setPhysicalInfoModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.meas.R;
import com.zalrilia.meas.ui.pmf.PhysicalinfoModel;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so it supports a bound model
 * variable and is built through the data binding library instead of a bind method that does its
 * own lookups.
 */
public abstract class PhysicalInfoInspectorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addDemonstration;

  @NonNull
  public final ImageView addLab;

  @NonNull
  public final ImageView addLibrary;

  @NonNull
  public final RadioButton addressNo;

  @NonNull
  public final RadioButton addressYes;

  @NonNull
  public final TextInputEditText buildingMarks;

  /**
   * An AutoCompleteTextView, while buildingMarks, coveredArea and totalArea are TextInputEditText
   * fields from the Material library.
   */
  @NonNull
  public final AutoCompleteTextView buildingStatus;

  @NonNull
  public final RadioGroup buildingStatusGroup;

  @NonNull
  public final ConstraintLayout classRoomLayout;

  @NonNull
  public final RecyclerView classRooms;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextInputEditText coveredArea;

  @NonNull
  public final RecyclerView demonstrationReycler;

  @NonNull
  public final RecyclerView laboratoriesReycler;

  @NonNull
  public final RecyclerView libraryRecycler;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView srNoLab;

  /**
   * Name kept as in the layout.
   */
  @NonNull
  public final TextView statffNo;

  @NonNull
  public final TextInputEditText totalArea;

  /**
   * Protected so the concrete subclass can store the model; stays null until setPhysicalInfoModel
   * is called.
   */
  @Bindable
  protected PhysicalinfoModel mPhysicalInfoModel;

  protected PhysicalInfoInspectorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addDemonstration, ImageView addLab, ImageView addLibrary,
      RadioButton addressNo, RadioButton addressYes, TextInputEditText buildingMarks,
      AutoCompleteTextView buildingStatus, RadioGroup buildingStatusGroup,
      ConstraintLayout classRoomLayout, RecyclerView classRooms, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      TextInputEditText coveredArea, RecyclerView demonstrationReycler,
      RecyclerView laboratoriesReycler, RecyclerView libraryRecycler, LinearLayout linearLayout,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout4,
      LinearLayout linearLayout5, TextView srNoLab, TextView statffNo,
      TextInputEditText totalArea) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged; only
    // the named views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDemonstration = addDemonstration;
    this.addLab = addLab;
    this.addLibrary = addLibrary;
    this.addressNo = addressNo;
    this.addressYes = addressYes;
    this.buildingMarks = buildingMarks;
    this.buildingStatus = buildingStatus;
    this.buildingStatusGroup = buildingStatusGroup;
    this.classRoomLayout = classRoomLayout;
    this.classRooms = classRooms;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.coveredArea = coveredArea;
    this.demonstrationReycler = demonstrationReycler;
    this.laboratoriesReycler = laboratoriesReycler;
    this.libraryRecycler = libraryRecycler;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.srNoLab = srNoLab;
    this.statffNo = statffNo;
    this.totalArea = totalArea;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored and how the views are updated.
   */
  public abstract void setPhysicalInfoModel(@Nullable PhysicalinfoModel physicalInfoModel);

  @Nullable
  public PhysicalinfoModel getPhysicalInfoModel() {
    // Returns whatever the subclass stored, which is null before setPhysicalInfoModel.
    return mPhysicalInfoModel;
  }

  @NonNull
  public static PhysicalInfoInspectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalInfoInspectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new root is unattached.
    return (PhysicalInfoInspectorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.physical_info_inspector_layout, null, false, component);
  }

  @NonNull
  public static PhysicalInfoInspectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but lets the caller choose a parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalInfoInspectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (PhysicalInfoInspectorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.physical_info_inspector_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhysicalInfoInspectorLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalInfoInspectorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id, which selects the binding type
    // that the cast expects.
    return (PhysicalInfoInspectorLayoutBinding)bind(component, view, R.layout.physical_info_inspector_layout);
  }
}
