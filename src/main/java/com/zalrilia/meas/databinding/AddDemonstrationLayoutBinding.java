/*
 * Holds typed, final references to the four named child views of add_demonstration_layout and to
 * its LinearLayout root. The inflate methods inflate that layout and pass it to bind, which can
 * also wrap a view inflated elsewhere. bind checks each id in order. It returns a holder only when
 * all four exist, and otherwise throws for the first one that is missing.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.meas.R;

/**
 * Expressive summary:
 * - Generated ViewBinding class for this view/menu resource.
 * - Provides typed view references to eliminate manual findViewById calls.
 */
public final class AddDemonstrationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addStaffLayout;

  @NonNull
  public final TextView cancelStaff;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final Button saveStaff;

  /**
   * Reachable only from bind, so every field is known to be non-null.
   */
  private AddDemonstrationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addStaffLayout, @NonNull TextView cancelStaff,
      @NonNull TextInputEditText name, @NonNull Button saveStaff) {
    this.rootView = rootView;
    this.addStaffLayout = addStaffLayout;
    this.cancelStaff = cancelStaff;
    this.name = name;
    this.saveStaff = saveStaff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDemonstrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDemonstrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below, so the inflater always returns the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.add_demonstration_layout, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDemonstrationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break carries control past the return to the throw, keeping id at the value that
    // failed.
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

      // For example, with add_staff_layout and cancel_staff present but name absent, the break
      // leaves id set to R.id.name and the message names that resource.
      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.save_staff;
      Button saveStaff = ViewBindings.findChildViewById(rootView, id);
      if (saveStaff == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout.
      return new AddDemonstrationLayoutBinding((LinearLayout) rootView, addStaffLayout, cancelStaff,
          name, saveStaff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
