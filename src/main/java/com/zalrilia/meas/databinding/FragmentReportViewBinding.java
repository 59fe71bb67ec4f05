/*
 * Binds the fragment_report_view layout to typed references to its root LinearLayout and four
 * child views. inflate builds the view tree and hands its root to bind. bind looks up each
 * required child by ID and builds the holder only if all four are found. Otherwise it throws a
 * NullPointerException naming the first missing ID's resource name.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class FragmentReportViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButtonCustom;

  @NonNull
  public final RecyclerView completeInstitute;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentReportViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButtonCustom, @NonNull RecyclerView completeInstitute,
      @NonNull Toolbar mainToolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButtonCustom = backButtonCustom;
    this.completeInstitute = completeInstitute;
    this.mainToolbar = mainToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root itself when asked; attachToParent true
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_report_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportViewBinding bind(@NonNull View rootView) {
    // Holds the ID under test so that, after a break, the error message can name exactly which
    // view was missing.
    int id;
    // Each lookup breaks out of this labeled block on null; only the success path returns from
    // inside it.
    missingId: {
      id = R.id.back_button_custom;
      ImageButton backButtonCustom = ViewBindings.findChildViewById(rootView, id);
      if (backButtonCustom == null) {
        break missingId;
      }

      id = R.id.completeInstitute;
      RecyclerView completeInstitute = ViewBindings.findChildViewById(rootView, id);
      if (completeInstitute == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new FragmentReportViewBinding((LinearLayout) rootView, backButtonCustom,
          completeInstitute, mainToolbar, toolbarTitle);
    }
    // Reached only after a break; getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
