/*
 * Holds typed references to one hospital list row under a LinearLayout root: four text views, a
 * continue container, and edit and delete icons. inflate inflates the row layout and passes it to
 * bind, and callers may also call bind on an existing row view. bind looks up all seven children
 * in a fixed order and throws on the first missing one, naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class HospitalListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bedStrength;

  @NonNull
  public final LinearLayout continueForm;

  @NonNull
  public final ImageView deleteHospital;

  @NonNull
  public final ImageView editHospital;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView statusPhc;

  private HospitalListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView bedStrength, @NonNull LinearLayout continueForm,
      @NonNull ImageView deleteHospital, @NonNull ImageView editHospital,
      @NonNull TextView hospitalName, @NonNull TextView statusPhc) {
    this.rootView = rootView;
    this.address = address;
    this.bedStrength = bedStrength;
    this.continueForm = continueForm;
    this.deleteHospital = deleteHospital;
    this.editHospital = editHospital;
    this.hospitalName = hospitalName;
    this.statusPhc = statusPhc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row's root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the row is added to parent only when asked, and asking with a null
    // parent throws from parent.addView.
    View root = inflater.inflate(R.layout.hospital_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the listed order, so when several views are missing only the first one,
      // counting from address, is reported.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bed_strength;
      TextView bedStrength = ViewBindings.findChildViewById(rootView, id);
      if (bedStrength == null) {
        break missingId;
      }

      id = R.id.continue_form;
      // findChildViewById returns its result as the type being assigned. If continue_form is some
      // other view type, this line fails with ClassCastException instead of the missing-view
      // error.
      LinearLayout continueForm = ViewBindings.findChildViewById(rootView, id);
      if (continueForm == null) {
        break missingId;
      }

      id = R.id.delete_hospital;
      ImageView deleteHospital = ViewBindings.findChildViewById(rootView, id);
      if (deleteHospital == null) {
        break missingId;
      }

      id = R.id.edit_hospital;
      ImageView editHospital = ViewBindings.findChildViewById(rootView, id);
      if (editHospital == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.status_phc;
      TextView statusPhc = ViewBindings.findChildViewById(rootView, id);
      if (statusPhc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a row layout with a different root type throws
      // ClassCastException here.
      return new HospitalListItemBinding((LinearLayout) rootView, address, bedStrength,
          continueForm, deleteHospital, editHospital, hospitalName, statusPhc);
    }
    // Reached only through a break with id still holding the failed lookup. The exception is a
    // NullPointerException that carries the view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
