/*
 * Wraps the add_class_layout view tree in one object with typed, final references to its seven
 * named child views and its LinearLayout root. Both inflate methods inflate the same layout and
 * hand the result to bind, which can also be called on a view inflated elsewhere. bind resolves
 * the ids one by one. It returns a holder only when every view is found, and otherwise throws for
 * the first id it cannot find, naming that resource.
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
public final class AddClassLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addStaffLayout;

  @NonNull
  public final TextView cancelStaff;

  @NonNull
  public final TextInputEditText length;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final Button saveStaff;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText width;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private AddClassLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addStaffLayout, @NonNull TextView cancelStaff,
      @NonNull TextInputEditText length, @NonNull TextInputEditText name,
      @NonNull Button saveStaff, @NonNull TextView title, @NonNull TextInputEditText width) {
    this.rootView = rootView;
    this.addStaffLayout = addStaffLayout;
    this.cancelStaff = cancelStaff;
    this.length = length;
    this.name = name;
    this.saveStaff = saveStaff;
    this.title = title;
    this.width = width;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off the inflater returns the layout's own root, which bind needs. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.add_class_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddClassLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, so the code after it runs only
    // on failure, with id holding the failing id.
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

      id = R.id.length;
      TextInputEditText length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The ids save_staff, cancel_staff and add_staff_layout are the same ones the demonstration
      // and facility bindings look up.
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

      id = R.id.width;
      TextInputEditText width = ViewBindings.findChildViewById(rootView, id);
      if (width == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new AddClassLayoutBinding((LinearLayout) rootView, addStaffLayout, cancelStaff, length,
          name, saveStaff, title, width);
    }
    // getResourceName converts the integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
