/*
 * Holds direct references to the views of the hr_item layout, whose root is a LinearLayout.
 * inflate builds the view tree and hands its root to bind. bind looks up nine required children by
 * id in a fixed order and throws a NullPointerException that names the first id it cannot find.
 * The object only exposes these views and reads or writes no data itself.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class HrItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final LinearLayout continueForm;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final AutofitTextView designation;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final AutofitTextView isGovEmployee;

  @NonNull
  public final AutofitTextView name;

  @NonNull
  public final AutofitTextView partFullTime;

  @NonNull
  public final AutofitTextView qualification;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private HrItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout constraintLayout5,
      @NonNull LinearLayout continueForm, @NonNull ImageView delete,
      @NonNull AutofitTextView designation, @NonNull ImageView edit,
      @NonNull AutofitTextView isGovEmployee, @NonNull AutofitTextView name,
      @NonNull AutofitTextView partFullTime, @NonNull AutofitTextView qualification) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.continueForm = continueForm;
    this.delete = delete;
    this.designation = designation;
    this.edit = edit;
    this.isGovEmployee = isGovEmployee;
    this.name = name;
    this.partFullTime = partFullTime;
    this.qualification = qualification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that inflate attached, or that the caller still has to attach.
    return rootView;
  }

  @NonNull
  public static HrItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so the returned root is the inflated
    // view rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.hr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block in which each lookup stores its id before searching, so a break leaves the
    // missing view's id in id for the error message.
    missingId: {
      id = R.id.constraintLayout5;
      LinearLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.continue_form;
      LinearLayout continueForm = ViewBindings.findChildViewById(rootView, id);
      if (continueForm == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.designation;
      AutofitTextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.is_gov_employee;
      AutofitTextView isGovEmployee = ViewBindings.findChildViewById(rootView, id);
      if (isGovEmployee == null) {
        break missingId;
      }

      id = R.id.name;
      AutofitTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.part_full_time;
      AutofitTextView partFullTime = ViewBindings.findChildViewById(rootView, id);
      if (partFullTime == null) {
        break missingId;
      }

      id = R.id.qualification;
      AutofitTextView qualification = ViewBindings.findChildViewById(rootView, id);
      if (qualification == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, and the cast assumes the root of hr_item is a
      // LinearLayout.
      return new HrItemBinding((LinearLayout) rootView, constraintLayout5, continueForm, delete,
          designation, edit, isGovEmployee, name, partFullTime, qualification);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
