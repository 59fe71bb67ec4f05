/*
 * Holds typed references to a hospital facility screen's add button, empty-list placeholder and
 * RecyclerView under a ConstraintLayout root. inflate inflates the layout and passes the view to
 * bind, and callers may also call bind on a view they already have. bind looks up the three
 * children in order and throws on the first one that is missing, naming its resource.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrilia.meas.R;

public final class HospitalFacilityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addHospitalBtn;

  @NonNull
  public final TextView emptyListPlaceholder;

  @NonNull
  public final RecyclerView recyclerView;

  private HospitalFacilityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addHospitalBtn, @NonNull TextView emptyListPlaceholder,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addHospitalBtn = addHospitalBtn;
    this.emptyListPlaceholder = emptyListPlaceholder;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalFacilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and its root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalFacilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params, then adds the
    // view by hand. Passing true with a null parent throws from parent.addView.
    View root = inflater.inflate(R.layout.hospital_facility_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalFacilityLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names exactly the view that was not
      // found.
      id = R.id.add_hospital_btn;
      FloatingActionButton addHospitalBtn = ViewBindings.findChildViewById(rootView, id);
      if (addHospitalBtn == null) {
        break missingId;
      }

      id = R.id.empty_list_placeholder;
      TextView emptyListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyListPlaceholder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of another type throws ClassCastException
      // here.
      return new HospitalFacilityLayoutBinding((ConstraintLayout) rootView, addHospitalBtn,
          emptyListPlaceholder, recyclerView);
    }
    // Reached only through a break. getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
