/*
 * Inflates or wraps the add_libraries_layout view tree and resolves its four required child views
 * once, keeping them in final fields so callers never repeat the ID lookups. The one-argument
 * inflate delegates to the three-argument one, which inflates without attaching, adds the root to
 * the parent only if asked, then hands the root to bind. bind checks each child in turn and either
 * builds the holder or throws a NullPointerException naming the first ID it could not find.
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

public final class AddLibrariesLayoutBinding implements ViewBinding {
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

  private AddLibrariesLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AddLibrariesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLibrariesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs; the parent still supplies layout parameters, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.add_libraries_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLibrariesLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found, for the error message.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and reaching the throw.
    // For example, if cancel_staff is absent, id equals R.id.cancel_staff and the already-found
    // add_staff_layout is discarded.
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

      // Reached only when all four lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new AddLibrariesLayoutBinding((LinearLayout) rootView, addStaffLayout, cancelStaff,
          name, saveStaff);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
