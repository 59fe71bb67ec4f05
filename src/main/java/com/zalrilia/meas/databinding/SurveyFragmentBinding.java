/*
 * Gives typed access to the views of the survey_fragment layout: its toolbar parts, buttons,
 * labels and an indicator RecyclerView. inflate builds the tree and delegates to bind. bind looks
 * up each of nine ids beneath the root in a fixed order and builds the binding only when all of
 * them resolve. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class SurveyFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the passed view to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ambulanceName;

  @NonNull
  public final ImageButton backButtonCustom;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final RecyclerView indicatorRecycler;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final ImageButton saveForm;

  @NonNull
  public final TextView submitedInterview;

  /**
   * Typed as AutofitTextView, so the layout element under toolbar_title must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final AutofitTextView toolbarTitle;

  /**
   * Private, so the only path to an instance is bind, after every lookup was checked for null.
   */
  private SurveyFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ambulanceName,
      @NonNull ImageButton backButtonCustom, @NonNull TextView facilityName,
      @NonNull RecyclerView indicatorRecycler, @NonNull Toolbar mainToolbar,
      @NonNull AppCompatButton nextBtn, @NonNull ImageButton saveForm,
      @NonNull TextView submitedInterview, @NonNull AutofitTextView toolbarTitle) {
    this.rootView = rootView;
    this.ambulanceName = ambulanceName;
    this.backButtonCustom = backButtonCustom;
    this.facilityName = facilityName;
    this.indicatorRecycler = indicatorRecycler;
    this.mainToolbar = mainToolbar;
    this.nextBtn = nextBtn;
    this.saveForm = saveForm;
    this.submitedInterview = submitedInterview;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root receives no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching is done separately
    // below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.survey_fragment, parent, false);
    // Only this branch touches parent, so a true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id set to the lookup that returned null, skipping the
    // return and reaching the throw.
    missingId: {
      id = R.id.ambulance_name;
      TextView ambulanceName = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceName == null) {
        break missingId;
      }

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

      id = R.id.indicator_recycler;
      RecyclerView indicatorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecycler == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.save_form;
      ImageButton saveForm = ViewBindings.findChildViewById(rootView, id);
      if (saveForm == null) {
        break missingId;
      }

      id = R.id.submited_interview;
      TextView submitedInterview = ViewBindings.findChildViewById(rootView, id);
      if (submitedInterview == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AutofitTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout top element; another root type raises
      // ClassCastException here.
      return new SurveyFragmentBinding((ConstraintLayout) rootView, ambulanceName, backButtonCustom,
          facilityName, indicatorRecycler, mainToolbar, nextBtn, saveForm, submitedInterview,
          toolbarTitle);
    }
    // Converts the failed id to its package:type/entry name. For example, if save_form is absent,
    // the message ends with id/save_form, and lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
