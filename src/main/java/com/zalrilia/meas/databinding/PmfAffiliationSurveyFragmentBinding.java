/*
 * Holds typed references to the views of the pmf_affiliation_survey_fragment layout, so callers
 * read fields instead of looking ids up again. Both inflate overloads build the view tree and hand
 * its root to bind. bind resolves each required id beneath that root, wraps five of the found
 * views in their own binding classes, and passes everything to the private constructor. The first
 * id that cannot be found ends bind with a NullPointerException naming that resource, so an
 * instance exists only when every view was present. All fields are final and set once.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;
import com.shuhart.stepview.StepView;

public final class PmfAffiliationSurveyFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to ConstraintLayout in bind; it stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view found under add_hospital. Its own bind runs in the middle of this
   * class's bind, so a failure inside it propagates before any later id here is checked.
   */
  @NonNull
  public final HospitalFacilityLayoutBinding addHospital;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final FinancialBaseLayoutBinding financialBase;

  @NonNull
  public final LinearLayout financialLayout;

  @NonNull
  public final GeneralInfoLayoutBinding generalInfo;

  @NonNull
  public final LinearLayout generalInfoLayout;

  @NonNull
  public final LinearLayout hospitalLayout;

  @NonNull
  public final HrLayoutBinding hr;

  @NonNull
  public final LinearLayout hrLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final PhysicalInfoLayoutBinding physicalInfo;

  @NonNull
  public final LinearLayout physicalInfoLayout;

  @NonNull
  public final LinearLayout previousBtn;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind after every lookup returned non-null; it stores its
   * arguments with no further checks.
   */
  private PmfAffiliationSurveyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HospitalFacilityLayoutBinding addHospital,
      @NonNull ConstraintLayout constraintLayout6, @NonNull FinancialBaseLayoutBinding financialBase,
      @NonNull LinearLayout financialLayout, @NonNull GeneralInfoLayoutBinding generalInfo,
      @NonNull LinearLayout generalInfoLayout, @NonNull LinearLayout hospitalLayout,
      @NonNull HrLayoutBinding hr, @NonNull LinearLayout hrLayout,
      @NonNull LinearLayout mainLayout, @NonNull Toolbar mainToolbar, @NonNull LinearLayout nextBtn,
      @NonNull PhysicalInfoLayoutBinding physicalInfo, @NonNull LinearLayout physicalInfoLayout,
      @NonNull LinearLayout previousBtn, @NonNull StepView stepView,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.addHospital = addHospital;
    this.constraintLayout6 = constraintLayout6;
    this.financialBase = financialBase;
    this.financialLayout = financialLayout;
    this.generalInfo = generalInfo;
    this.generalInfoLayout = generalInfoLayout;
    this.hospitalLayout = hospitalLayout;
    this.hr = hr;
    this.hrLayout = hrLayout;
    this.mainLayout = mainLayout;
    this.mainToolbar = mainToolbar;
    this.nextBtn = nextBtn;
    this.physicalInfo = physicalInfo;
    this.physicalInfoLayout = physicalInfoLayout;
    this.previousBtn = previousBtn;
    this.stepView = stepView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmfAffiliationSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmfAffiliationSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which bind needs. When a parent is given, it still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.pmf_affiliation_survey_fragment, parent, false);
    // Attaching by hand happens only when the flag is true, so passing true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmfAffiliationSurveyFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the throw
    // below, with id still holding the lookup that failed. Lookups run in a fixed order, so only
    // the first absent view is reported.
    missingId: {
      id = R.id.add_hospital;
      View addHospital = ViewBindings.findChildViewById(rootView, id);
      if (addHospital == null) {
        break missingId;
      }
      // A failure inside the nested bind is not caught here and propagates from this call as is.
      HospitalFacilityLayoutBinding binding_addHospital = HospitalFacilityLayoutBinding.bind(addHospital);

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.financial_base;
      View financialBase = ViewBindings.findChildViewById(rootView, id);
      if (financialBase == null) {
        break missingId;
      }
      FinancialBaseLayoutBinding binding_financialBase = FinancialBaseLayoutBinding.bind(financialBase);

      id = R.id.financial_layout;
      LinearLayout financialLayout = ViewBindings.findChildViewById(rootView, id);
      if (financialLayout == null) {
        break missingId;
      }

      id = R.id.general_info;
      View generalInfo = ViewBindings.findChildViewById(rootView, id);
      if (generalInfo == null) {
        break missingId;
      }
      GeneralInfoLayoutBinding binding_generalInfo = GeneralInfoLayoutBinding.bind(generalInfo);

      id = R.id.general_info_layout;
      LinearLayout generalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoLayout == null) {
        break missingId;
      }

      id = R.id.hospital_layout;
      LinearLayout hospitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLayout == null) {
        break missingId;
      }

      id = R.id.hr;
      View hr = ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }
      HrLayoutBinding binding_hr = HrLayoutBinding.bind(hr);

      id = R.id.hr_layout;
      LinearLayout hrLayout = ViewBindings.findChildViewById(rootView, id);
      if (hrLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.next_btn;
      LinearLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.physical_info;
      View physicalInfo = ViewBindings.findChildViewById(rootView, id);
      if (physicalInfo == null) {
        break missingId;
      }
      PhysicalInfoLayoutBinding binding_physicalInfo = PhysicalInfoLayoutBinding.bind(physicalInfo);

      id = R.id.physical_info_layout;
      LinearLayout physicalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (physicalInfoLayout == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      LinearLayout previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.step_view;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type makes
      // this throw ClassCastException instead of the missing-view exception.
      return new PmfAffiliationSurveyFragmentBinding((ConstraintLayout) rootView, binding_addHospital,
          constraintLayout6, binding_financialBase, financialLayout, binding_generalInfo,
          generalInfoLayout, hospitalLayout, binding_hr, hrLayout, mainLayout, mainToolbar, nextBtn,
          binding_physicalInfo, physicalInfoLayout, previousBtn, stepView, toolbarTitle);
    }
    // getResourceName turns the failed id into its full package:type/entry form. For example, if
    // every view up to previous_btn is found but step_view is not, id still equals R.id.step_view
    // and the message ends with id/step_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
