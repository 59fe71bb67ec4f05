/*
 * Binds the images_fragment layout under a ConstraintLayout root: a toolbar with a title, back and
 * submit buttons, a facility name, an image RecyclerView, two comment inputs and a further text
 * view. inflate creates the tree without attaching it, optionally adds it to the parent, and calls
 * bind. bind resolves ten required views by id and throws a NullPointerException that names the
 * first one it cannot find. Once built, the object only exposes these views and holds no other
 * state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.meas.R;

public final class ImagesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButtonCustom;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final TextInputEditText inchargeComment;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextInputEditText measComment;

  @NonNull
  public final ImageButton submitBtn;

  @NonNull
  public final TextView submitedInterview;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private so that every instance has passed the lookups in bind.
   */
  private ImagesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButtonCustom, @NonNull TextView facilityName,
      @NonNull RecyclerView imagesRecycler, @NonNull TextInputEditText inchargeComment,
      @NonNull LinearLayout linearLayout2, @NonNull Toolbar mainToolbar,
      @NonNull TextInputEditText measComment, @NonNull ImageButton submitBtn,
      @NonNull TextView submitedInterview, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButtonCustom = backButtonCustom;
    this.facilityName = facilityName;
    this.imagesRecycler = imagesRecycler;
    this.inchargeComment = inchargeComment;
    this.linearLayout2 = linearLayout2;
    this.mainToolbar = mainToolbar;
    this.measComment = measComment;
    this.submitBtn = submitBtn;
    this.submitedInterview = submitedInterview;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that inflate created, and every other field is one of its descendants.
    return rootView;
  }

  @NonNull
  public static ImagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind receives the layout root and not the
    // parent. A null parent with attachToParent set to true makes addView throw.
    View root = inflater.inflate(R.layout.images_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. For example, if meas_comment is absent, id still
    // holds R.id.meas_comment at the break, the message below names it, and submit_btn,
    // submited_interview and toolbar_title are never checked.
    missingId: {
      id = R.id.back_button_custom;
      ImageButton backButtonCustom = ViewBindings.findChildViewById(rootView, id);
      if (backButtonCustom == null) {
        break missingId;
      }

      id = R.id.facility_name;
      TextView facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.images_recycler;
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.incharge_comment;
      TextInputEditText inchargeComment = ViewBindings.findChildViewById(rootView, id);
      if (inchargeComment == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      // The view with main_toolbar must be an androidx.appcompat Toolbar, because the lookup
      // result is cast to that type on assignment.
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.meas_comment;
      TextInputEditText measComment = ViewBindings.findChildViewById(rootView, id);
      if (measComment == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      ImageButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submited_interview;
      TextView submitedInterview = ViewBindings.findChildViewById(rootView, id);
      if (submitedInterview == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views, and the cast assumes
      // images_fragment has a ConstraintLayout root.
      return new ImagesFragmentBinding((ConstraintLayout) rootView, backButtonCustom, facilityName,
          imagesRecycler, inchargeComment, linearLayout2, mainToolbar, measComment, submitBtn,
          submitedInterview, toolbarTitle);
    }
    // Converts the resource id to its name so the exception identifies which view is missing from
    // images_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
