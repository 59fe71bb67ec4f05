/*
 * Holds direct references to the views of the dashboard_fragment layout, so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which builds the layout and
 * passes its root to bind, or they call bind on a view already inflated from that layout. bind
 * looks up every required child by id and throws at the first one absent, so a returned instance
 * has every field set to a non-null view. Fields are final and set once in the private
 * constructor, so an instance keeps the same view tree for its lifetime.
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

import com.zalrilia.meas.R;

public final class DashboardFragmentBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot; bind requires it to be a ConstraintLayout
   * because of the cast before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyVisit;

  @NonNull
  public final TextView formToSync;

  @NonNull
  public final ImageButton importDb;

  @NonNull
  public final TextView inprocessCount;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageButton logoutBtn;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rolesRecycler;

  @NonNull
  public final LinearLayout syncData;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView version;

  @NonNull
  public final RecyclerView visitsRecycler;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null.
   */
  private DashboardFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyVisit,
      @NonNull TextView formToSync, @NonNull ImageButton importDb,
      @NonNull TextView inprocessCount, @NonNull LinearLayout linearLayout3,
      @NonNull ImageButton logoutBtn, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView rolesRecycler, @NonNull LinearLayout syncData,
      @NonNull TextView toolbarTitle, @NonNull TextView totalCount, @NonNull TextView version,
      @NonNull RecyclerView visitsRecycler) {
    this.rootView = rootView;
    this.emptyVisit = emptyVisit;
    this.formToSync = formToSync;
    this.importDb = importDb;
    this.inprocessCount = inprocessCount;
    this.linearLayout3 = linearLayout3;
    this.logoutBtn = logoutBtn;
    this.mainToolbar = mainToolbar;
    this.rolesRecycler = rolesRecycler;
    this.syncData = syncData;
    this.toolbarTitle = toolbarTitle;
    this.totalCount = totalCount;
    this.version = version;
    this.visitsRecycler = visitsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root from that parent without adding it. The addView below does the attaching when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by id.
    int id;
    // Reaching the end of this block means every lookup succeeded and the method returns. Control
    // falls past it only through a break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.empty_visit;
      TextView emptyVisit = ViewBindings.findChildViewById(rootView, id);
      if (emptyVisit == null) {
        break missingId;
      }

      id = R.id.form_to_sync;
      TextView formToSync = ViewBindings.findChildViewById(rootView, id);
      if (formToSync == null) {
        break missingId;
      }

      id = R.id.import_db;
      ImageButton importDb = ViewBindings.findChildViewById(rootView, id);
      if (importDb == null) {
        break missingId;
      }

      id = R.id.inprocess_count;
      TextView inprocessCount = ViewBindings.findChildViewById(rootView, id);
      if (inprocessCount == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      ImageButton logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.roles_recycler;
      RecyclerView rolesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rolesRecycler == null) {
        break missingId;
      }

      id = R.id.sync_data;
      LinearLayout syncData = ViewBindings.findChildViewById(rootView, id);
      if (syncData == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.visits_recycler;
      RecyclerView visitsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (visitsRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when every child was found.
      return new DashboardFragmentBinding((ConstraintLayout) rootView, emptyVisit, formToSync,
          importDb, inprocessCount, linearLayout3, logoutBtn, mainToolbar, rolesRecycler, syncData,
          toolbarTitle, totalCount, version, visitsRecycler);
    }
    // getResourceName gives the full package:type/entry name. For example, if empty_visit is found
    // but form_to_sync is not, id is R.id.form_to_sync and the message names that entry rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
