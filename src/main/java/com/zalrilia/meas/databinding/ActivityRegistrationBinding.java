/*
 * Turns the registration layout into one object with typed references to its thirteen named child
 * views and its ConstraintLayout root. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated view to bind directly. bind looks up each view by
 * id in a fixed order and builds the holder only when every lookup succeeds. The first missing
 * view aborts with an exception that names its resource. Every field is final and set once in the
 * private constructor, so a binding always matches the view tree it was built from.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.meas.R;
import com.zalrilia.meas.util.MaskedEditText;

/**
 * Expressive summary:
 * - Generated ViewBinding class for this view/menu resource.
 * - Provides typed view references to eliminate manual findViewById calls.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, unlike the child views, which are
   * public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final MaskedEditText cnic;

  @NonNull
  public final AutoCompleteTextView districtDropDown;

  @NonNull
  public final AutoCompleteTextView divisionDropDown;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText instituteName;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final MaskedEditText mobile;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText reEnterPassword;

  @NonNull
  public final AutoCompleteTextView tehsilDropDown;

  @NonNull
  public final TextInputEditText userName;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText address, @NonNull MaskedEditText cnic,
      @NonNull AutoCompleteTextView districtDropDown,
      @NonNull AutoCompleteTextView divisionDropDown, @NonNull TextInputEditText email,
      @NonNull TextInputEditText instituteName, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatButton loginBtn, @NonNull MaskedEditText mobile,
      @NonNull TextInputEditText password, @NonNull TextInputEditText reEnterPassword,
      @NonNull AutoCompleteTextView tehsilDropDown, @NonNull TextInputEditText userName) {
    this.rootView = rootView;
    this.address = address;
    this.cnic = cnic;
    this.districtDropDown = districtDropDown;
    this.divisionDropDown = divisionDropDown;
    this.email = email;
    this.instituteName = instituteName;
    this.linearLayout = linearLayout;
    this.loginBtn = loginBtn;
    this.mobile = mobile;
    this.password = password;
    this.reEnterPassword = reEnterPassword;
    this.tehsilDropDown = tehsilDropDown;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the inflater returns the layout's own root rather than
    // the parent. A given parent still supplies layout params, and attaching, if asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first missing view is reported: if address is
      // found but cnic is not, the break leaves id set to R.id.cnic and the error names that
      // resource.
      id = R.id.cnic;
      MaskedEditText cnic = ViewBindings.findChildViewById(rootView, id);
      if (cnic == null) {
        break missingId;
      }

      id = R.id.districtDropDown;
      AutoCompleteTextView districtDropDown = ViewBindings.findChildViewById(rootView, id);
      if (districtDropDown == null) {
        break missingId;
      }

      id = R.id.divisionDropDown;
      AutoCompleteTextView divisionDropDown = ViewBindings.findChildViewById(rootView, id);
      if (divisionDropDown == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // The field name differs from the id spelling here (instituteName for institute_name), so
      // search by the id when tracing it to the layout.
      id = R.id.institute_name;
      TextInputEditText instituteName = ViewBindings.findChildViewById(rootView, id);
      if (instituteName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.mobile;
      MaskedEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.reEnterPassword;
      TextInputEditText reEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (reEnterPassword == null) {
        break missingId;
      }

      id = R.id.tehsilDropDown;
      AutoCompleteTextView tehsilDropDown = ViewBindings.findChildViewById(rootView, id);
      if (tehsilDropDown == null) {
        break missingId;
      }

      id = R.id.userName;
      TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast expects the given view to be a ConstraintLayout, and any other root type throws
      // ClassCastException even when all children were found.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, address, cnic,
          districtDropDown, divisionDropDown, email, instituteName, linearLayout, loginBtn, mobile,
          password, reEnterPassword, tehsilDropDown, userName);
    }
    // Reached only through a break, where getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
