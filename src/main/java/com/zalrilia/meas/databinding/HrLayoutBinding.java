/*
 * Holds the four views of the hr_layout screen under a ConstraintLayout root: a floating add
 * button, a RecyclerView, a placeholder text and a title. inflate creates the tree without
 * attaching it, adds it to the parent when asked, and delegates to bind. bind requires each view
 * by id and throws a NullPointerException that names the first one absent.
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

public final class HrLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addEmployee;

  @NonNull
  public final RecyclerView attendanceList;

  @NonNull
  public final TextView emptyHrListPlaceholder;

  @NonNull
  public final TextView title;

  /**
   * Private so that every instance has passed the lookups in bind.
   */
  private HrLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addEmployee, @NonNull RecyclerView attendanceList,
      @NonNull TextView emptyHrListPlaceholder, @NonNull TextView title) {
    this.rootView = rootView;
    this.addEmployee = addEmployee;
    this.attendanceList = attendanceList;
    this.emptyHrListPlaceholder = emptyHrListPlaceholder;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind always receives the layout's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order add_employee, attendance_list, empty_hr_list_placeholder
    // and title. If two are missing, the error names the earlier one.
    missingId: {
      id = R.id.add_employee;
      FloatingActionButton addEmployee = ViewBindings.findChildViewById(rootView, id);
      if (addEmployee == null) {
        break missingId;
      }

      id = R.id.attendance_list;
      RecyclerView attendanceList = ViewBindings.findChildViewById(rootView, id);
      if (attendanceList == null) {
        break missingId;
      }

      id = R.id.empty_hr_list_placeholder;
      TextView emptyHrListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyHrListPlaceholder == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast relies on hr_layout having a ConstraintLayout root; any other root type fails
      // here with a ClassCastException.
      return new HrLayoutBinding((ConstraintLayout) rootView, addEmployee, attendanceList,
          emptyHrListPlaceholder, title);
    }
    // The id left by the break is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
