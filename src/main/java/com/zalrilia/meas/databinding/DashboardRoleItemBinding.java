/*
 * Connects the dashboard_role_item layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind finds check_image and title under that root and stores them with the root
 * LinearLayout. Both children are required, so bind throws rather than return a partly filled
 * binding.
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

public final class DashboardRoleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView title;

  private DashboardRoleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params sized for it, but attaching is done by
    // hand afterwards. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_role_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardRoleItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break the message names the view that was absent. For
    // example, if check_image is found and title is not, the message ends with the resource name
    // of R.id.title.
    int id;
    missingId: {
      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DashboardRoleItemBinding((LinearLayout) rootView, checkImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
