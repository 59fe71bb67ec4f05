/*
 * Declares the typed view holder for R.layout.physical_info_layout. Its constructor receives each
 * mapped view once and keeps it in a public final field, and mPhysicalInfoModel holds the bound
 * model for getPhysicalInfoModel. Binding is done by a subclass's setPhysicalInfoModel. The static
 * inflate and bind methods create instances through ViewDataBinding; the shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Each view field is final and set only in the constructor, so a binding always refers to the tree
 * it was created from.
 */
public abstract class PhysicalInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addClass;

  @NonNull
  public final ImageView addDemonstration;

  @NonNull
  public final ImageView addLab;

  @NonNull
  public final ImageView addLibrary;

  @NonNull
  public final ImageView buildingImage;

  @NonNull
  public final AutoCompleteTextView buildingStatus;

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
  public final LinearLayout mouLayout;

  @NonNull
  public final TextView pdfView;

  @NonNull
  public final TextView srNoLab;

  @NonNull
  public final TextView statffNo;

  @NonNull
  public final TextInputEditText totalArea;

  @Bindable
  protected PhysicalinfoModel mPhysicalInfoModel;

  /**
   * The argument order is fixed: PhysicalInfoLayoutBindingImpl passes its views in exactly this
   * sequence, so adding or reordering a parameter must be mirrored there. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected PhysicalInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addClass, ImageView addDemonstration, ImageView addLab, ImageView addLibrary,
      ImageView buildingImage, AutoCompleteTextView buildingStatus,
      ConstraintLayout classRoomLayout, RecyclerView classRooms, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      TextInputEditText coveredArea, RecyclerView demonstrationReycler,
      RecyclerView laboratoriesReycler, RecyclerView libraryRecycler, LinearLayout linearLayout,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout mouLayout, TextView pdfView, TextView srNoLab,
      TextView statffNo, TextInputEditText totalArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addClass = addClass;
    this.addDemonstration = addDemonstration;
    this.addLab = addLab;
    this.addLibrary = addLibrary;
    this.buildingImage = buildingImage;
    this.buildingStatus = buildingStatus;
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
    this.mouLayout = mouLayout;
    this.pdfView = pdfView;
    this.srNoLab = srNoLab;
    this.statffNo = statffNo;
    this.totalArea = totalArea;
  }

  /**
   * PhysicalInfoLayoutBindingImpl stores the model, marks it dirty and schedules a rebind; null is
   * allowed.
   */
  public abstract void setPhysicalInfoModel(@Nullable PhysicalinfoModel physicalInfoModel);

  @Nullable
  public PhysicalinfoModel getPhysicalInfoModel() {
    return mPhysicalInfoModel;
  }

  @NonNull
  public static PhysicalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and receives no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.physical_info_layout and creates the binding for it
    // through the given component.
    return ViewDataBinding.<PhysicalInfoLayoutBinding>inflateInternal(inflater, R.layout.physical_info_layout, null, false, component);
  }

  @NonNull
  public static PhysicalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhysicalInfoLayoutBinding>inflateInternal(inflater, R.layout.physical_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhysicalInfoLayoutBinding bind(@NonNull View view) {
    // view must already be the root of an inflated physical_info_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (PhysicalInfoLayoutBinding)bind(component, view, R.layout.physical_info_layout);
  }
}
