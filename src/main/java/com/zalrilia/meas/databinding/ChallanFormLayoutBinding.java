/*
 * Gives typed access to the eleven required child views of challan_form_layout, held in final
 * fields under a ConstraintLayout root. These views are a toolbar with a back button and a title,
 * status text views, a PDFView, three LinearLayout containers and a button. The one-argument
 * inflate goes through the three-argument one, which inflates unattached, adds the root to the
 * parent only when asked, and calls bind. bind resolves each ID in the same order as the fields
 * are declared. It stops at the first absent view and throws a NullPointerException with that
 * view's resource name; the holder is built only when every view is found.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class ChallanFormLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButtonCustom;

  @NonNull
  public final TextView challanStatus;

  @NonNull
  public final LinearLayout checkChallanStatus;

  @NonNull
  public final LinearLayout downloadChallan;

  @NonNull
  public final Button generateChallan;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView submitedInterview;

  @NonNull
  public final AutofitTextView toolbarTitle;

  /**
   * Private and called only from bind after all eleven lookups have succeeded, so none of these
   * arguments is ever null.
   */
  private ChallanFormLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButtonCustom, @NonNull TextView challanStatus,
      @NonNull LinearLayout checkChallanStatus, @NonNull LinearLayout downloadChallan,
      @NonNull Button generateChallan, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull Toolbar mainToolbar, @NonNull PDFView pdfView,
      @NonNull TextView submitedInterview, @NonNull AutofitTextView toolbarTitle) {
    this.rootView = rootView;
    this.backButtonCustom = backButtonCustom;
    this.challanStatus = challanStatus;
    this.checkChallanStatus = checkChallanStatus;
    this.downloadChallan = downloadChallan;
    this.generateChallan = generateChallan;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.mainToolbar = mainToolbar;
    this.pdfView = pdfView;
    this.submitedInterview = submitedInterview;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallanFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallanFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root; the parent, when given, only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.challan_form_layout, parent, false);
    // Attaching after inflation keeps the argument to bind the layout root whether or not the view
    // is added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallanFormLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so that, after a break, the throw below can name it.
    int id;
    // Eleven lookups in fixed order. For example, if pdfView is absent, the first eight views are
    // found, id becomes R.id.pdfView, and the break skips submited_interview and toolbar_title and
    // reaches the throw.
    missingId: {
      id = R.id.back_button_custom;
      ImageButton backButtonCustom = ViewBindings.findChildViewById(rootView, id);
      if (backButtonCustom == null) {
        break missingId;
      }

      id = R.id.challanStatus;
      TextView challanStatus = ViewBindings.findChildViewById(rootView, id);
      if (challanStatus == null) {
        break missingId;
      }

      id = R.id.check_challan_status;
      LinearLayout checkChallanStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkChallanStatus == null) {
        break missingId;
      }

      id = R.id.download_challan;
      LinearLayout downloadChallan = ViewBindings.findChildViewById(rootView, id);
      if (downloadChallan == null) {
        break missingId;
      }

      id = R.id.generate_challan;
      Button generateChallan = ViewBindings.findChildViewById(rootView, id);
      if (generateChallan == null) {
        break missingId;
      }

      // linearLayout7 and linearLayout8 are required like the rest; removing either ID from the
      // layout makes bind throw.
      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // PDFView comes from an external PDF viewer library; the layout must declare this exact
      // class at this ID or the result of the lookup cannot be assigned.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout, matching the type getRoot
      // returns.
      return new ChallanFormLayoutBinding((ConstraintLayout) rootView, backButtonCustom,
          challanStatus, checkChallanStatus, downloadChallan, generateChallan, linearLayout7,
          linearLayout8, mainToolbar, pdfView, submitedInterview, toolbarTitle);
    }
    // Converts the failed numeric ID into its resource name so the exception message points at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
