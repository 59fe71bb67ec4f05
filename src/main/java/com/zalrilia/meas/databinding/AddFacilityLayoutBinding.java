/*
 * Binds add_facility_layout into one object with typed, final references to its five named child
 * views and its LinearLayout root. One of those views is an AutoCompleteTextView for facilities.
 * Inflation goes through bind, which can also wrap a view built elsewhere. bind checks each id in
 * order and throws, naming the first id it cannot find, rather than returning a partial holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

/**
 * Expressive summary:
 * - Generated ViewBinding class for this view/menu resource.
 * - Provides typed view references to eliminate manual findViewById calls.
 */
public final class AddFacilityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addStaffLayout;

  @NonNull
  public final TextView cancelStaff;

  @NonNull
  public final AutoCompleteTextView facilities;

  @NonNull
  public final Button saveStaff;

  @NonNull
  public final TextView title;

  /**
   * Private, and bind calls it only after all five lookups succeed.
   */
  private AddFacilityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addStaffLayout, @NonNull TextView cancelStaff,
      @NonNull AutoCompleteTextView facilities, @NonNull Button saveStaff,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addStaffLayout = addStaffLayout;
    this.cancelStaff = cancelStaff;
    this.facilities = facilities;
    this.saveStaff = saveStaff;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFacilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFacilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the returned view is the layout root that bind expects. The parent, if
    // any, still provides layout params.
    View root = inflater.inflate(R.layout.add_facility_layout, parent, false);
    // parent must be non-null here because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFacilityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to the throw after it, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.add_staff_layout;
      LinearLayout addStaffLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStaffLayout == null) {
        break missingId;
      }

      id = R.id.cancel_staff;
      TextView cancelStaff = ViewBindings.findChildViewById(rootView, id);
      if (cancelStaff == null) {
        break missingId;
      }

      // If this lookup fails, id holds R.id.facilities and the message names it, even though the
      // two earlier views were already found.
      id = R.id.facilities;
      AutoCompleteTextView facilities = ViewBindings.findChildViewById(rootView, id);
      if (facilities == null) {
        break missingId;
      }

      id = R.id.save_staff;
      Button saveStaff = ViewBindings.findChildViewById(rootView, id);
      if (saveStaff == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException when the given view is not a LinearLayout.
      return new AddFacilityLayoutBinding((LinearLayout) rootView, addStaffLayout, cancelStaff,
          facilities, saveStaff, title);
    }
    // Runs only after a break, where getResourceName turns the id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
