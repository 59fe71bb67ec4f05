/*
 * Binds the dialog_application_type layout, exposing its autocomplete field, its cancel and save
 * controls, an inner layout and the title as final fields. inflate builds the layout and hands its
 * root to bind. bind checks each required child by id in a fixed order and throws naming the first
 * one not found, so a returned binding never holds a null view.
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

public final class DialogApplicationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView applications;

  @NonNull
  public final TextView cancelApplication;

  @NonNull
  public final Button saveApplication;

  @NonNull
  public final LinearLayout selectApplicationLayout;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every view has been found.
   */
  private DialogApplicationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView applications, @NonNull TextView cancelApplication,
      @NonNull Button saveApplication, @NonNull LinearLayout selectApplicationLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.applications = applications;
    this.cancelApplication = cancelApplication;
    this.saveApplication = saveApplication;
    this.selectApplicationLayout = selectApplicationLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplicationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplicationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true it must be non-null,
    // because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.dialog_application_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplicationTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by id.
    int id;
    // The block either returns a finished binding or is left by a break with id set to the failing
    // lookup. Lookups run in a fixed order, so if both applications and title are missing, only
    // applications is reported.
    missingId: {
      id = R.id.applications;
      AutoCompleteTextView applications = ViewBindings.findChildViewById(rootView, id);
      if (applications == null) {
        break missingId;
      }

      id = R.id.cancel_application;
      TextView cancelApplication = ViewBindings.findChildViewById(rootView, id);
      if (cancelApplication == null) {
        break missingId;
      }

      id = R.id.save_application;
      Button saveApplication = ViewBindings.findChildViewById(rootView, id);
      if (saveApplication == null) {
        break missingId;
      }

      id = R.id.select_application_layout;
      LinearLayout selectApplicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectApplicationLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new DialogApplicationTypeBinding((LinearLayout) rootView, applications,
          cancelApplication, saveApplication, selectApplicationLayout, title);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
