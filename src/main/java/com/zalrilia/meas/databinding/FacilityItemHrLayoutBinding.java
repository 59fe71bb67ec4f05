/*
 * Binds the facility_item_hr_layout layout, exposing two AutofitTextView children and a nested
 * LinearLayout under a LinearLayout root. inflate creates the tree and passes its root to bind.
 * bind finds each child by id and throws naming the first one absent, so a returned binding has
 * every field non-null.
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

/**
 * Instances only hold references: no code here changes which views the fields point to after
 * construction.
 */
public final class FacilityItemHrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView attendanceCount;

  @NonNull
  public final LinearLayout policyTypeCard;

  @NonNull
  public final AutofitTextView title;

  private FacilityItemHrLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView attendanceCount, @NonNull LinearLayout policyTypeCard,
      @NonNull AutofitTextView title) {
    this.rootView = rootView;
    this.attendanceCount = attendanceCount;
    this.policyTypeCard = policyTypeCard;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacilityItemHrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacilityItemHrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the parent can supply layout params without being
    // changed when attachToParent is false. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.facility_item_hr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacilityItemHrLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by id.
    int id;
    // id is updated before each lookup, so the message after the block names the child that was
    // missing.
    missingId: {
      id = R.id.attendance_count;
      AutofitTextView attendanceCount = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCount == null) {
        break missingId;
      }

      id = R.id.policy_type_card;
      LinearLayout policyTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (policyTypeCard == null) {
        break missingId;
      }

      id = R.id.title;
      AutofitTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new FacilityItemHrLayoutBinding((LinearLayout) rootView, attendanceCount,
          policyTypeCard, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
