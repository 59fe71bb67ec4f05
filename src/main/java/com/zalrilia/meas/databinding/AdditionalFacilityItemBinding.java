/*
 * Wraps one additional_facility_item row, a LinearLayout holding an ImageView, an AutofitTextView
 * and a TextView, and resolves those three children once so callers reach them through final
 * fields. Both inflate overloads finish in bind, which requires all three views and throws a
 * NullPointerException naming the first absent ID.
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

import me.grantland.widget.AutofitTextView;

public final class AdditionalFacilityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteFacility;

  @NonNull
  public final AutofitTextView facilityName;

  @NonNull
  public final TextView statffNo;

  private AdditionalFacilityItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteFacility, @NonNull AutofitTextView facilityName,
      @NonNull TextView statffNo) {
    this.rootView = rootView;
    this.deleteFacility = deleteFacility;
    this.facilityName = facilityName;
    this.statffNo = statffNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout parameters while
    // leaving attaching to the caller's flag.
    View root = inflater.inflate(R.layout.additional_facility_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalFacilityItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order delete_facility, facility_name, statff_no. Each failure breaks out
    // before the next lookup, so only the first missing view is reported.
    missingId: {
      id = R.id.delete_facility;
      ImageView deleteFacility = ViewBindings.findChildViewById(rootView, id);
      if (deleteFacility == null) {
        break missingId;
      }

      id = R.id.facility_name;
      AutofitTextView facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.statff_no;
      TextView statffNo = ViewBindings.findChildViewById(rootView, id);
      if (statffNo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new AdditionalFacilityItemBinding((LinearLayout) rootView, deleteFacility, facilityName,
          statffNo);
    }
    // id still holds the ID of the failed lookup, and it is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
