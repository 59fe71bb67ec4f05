/*
 * Binds the visits_list_item layout: a LinearLayout root with two AutofitTextViews and a nested
 * LinearLayout. inflate creates the tree and delegates to bind. bind checks three ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class VisitsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView healthFacilityName;

  @NonNull
  public final AutofitTextView isvisited;

  /**
   * A separate LinearLayout found beneath the root by its main_layout id, distinct from rootView
   * itself.
   */
  @NonNull
  public final LinearLayout mainLayout;

  private VisitsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView healthFacilityName, @NonNull AutofitTextView isvisited,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.healthFacilityName = healthFacilityName;
    this.isvisited = isvisited;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the item root; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.visits_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break here skips construction and reaches the throw with id set to the failed lookup.
    missingId: {
      id = R.id.health_facility_name;
      AutofitTextView healthFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (healthFacilityName == null) {
        break missingId;
      }

      id = R.id.isvisited;
      AutofitTextView isvisited = ViewBindings.findChildViewById(rootView, id);
      if (isvisited == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; any other type throws ClassCastException.
      return new VisitsListItemBinding((LinearLayout) rootView, healthFacilityName, isvisited,
          mainLayout);
    }
    // For example, if isvisited is absent, the message ends with id/isvisited and main_layout is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
