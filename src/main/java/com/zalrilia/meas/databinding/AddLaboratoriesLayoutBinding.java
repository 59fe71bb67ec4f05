/*
 * Holds direct references to the four ID-bearing views of the add_laboratories_layout form and to
 * its root LinearLayout, with no data variables or rebinding. inflate creates the tree and passes
 * it to bind. bind finds each child by ID and builds the binding only when all four are present.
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

public final class AddLaboratoriesLayoutBinding implements ViewBinding {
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

  private AddLaboratoriesLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AddLaboratoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLaboratoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own LinearLayout rather than the
    // parent. It is added to parent by hand when asked, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.add_laboratories_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLaboratoriesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so on the first missing view the break
    // leaves id naming that view for the error. Lookups run in field order, so if two views are
    // missing only the first is reported.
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

      // The root is cast to LinearLayout, so bind expects a tree whose root is that type, as this
      // layout produces.
      return new AddLaboratoriesLayoutBinding((LinearLayout) rootView, addStaffLayout, cancelStaff,
          name, saveStaff);
    }
    // getResourceName turns the numeric ID into its resource name, for example the name of
    // R.id.save_staff, so the exception identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
