/*
 * Binds module_fragment's views to fields: a back button, a RecyclerView of form buttons and a
 * sync button, under a ConstraintLayout root. inflate creates the tree and passes its root to
 * bind, and bind looks each child up by id. The recycler and the sync button are required, and the
 * first one absent ends the lookup with an exception. The back button alone may be null, and
 * callers must check it before use.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class ModuleFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final ImageButton backButtonCustom;

  @NonNull
  public final RecyclerView formsButtonRecycler;

  @NonNull
  public final Button syncForm;

  private ModuleFragmentBinding(@NonNull ConstraintLayout rootView,
      @Nullable ImageButton backButtonCustom, @NonNull RecyclerView formsButtonRecycler,
      @NonNull Button syncForm) {
    this.rootView = rootView;
    this.backButtonCustom = backButtonCustom;
    this.formsButtonRecycler = formsButtonRecycler;
    this.syncForm = syncForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params sized for that
    // parent. The addView call below then attaches it, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup. The exception after the block therefore
    // reports the view that failed, for example forms_button_recycler when that is the missing
    // one.
    int id;
    missingId: {
      // Optional: null when the layout has no back button.
      id = R.id.back_button_custom;
      // No null check follows this lookup, so binding goes on without the button and the field may
      // be null.
      ImageButton backButtonCustom = ViewBindings.findChildViewById(rootView, id);

      id = R.id.forms_button_recycler;
      RecyclerView formsButtonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (formsButtonRecycler == null) {
        break missingId;
      }

      id = R.id.sync_form;
      Button syncForm = ViewBindings.findChildViewById(rootView, id);
      if (syncForm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ModuleFragmentBinding((ConstraintLayout) rootView, backButtonCustom,
          formsButtonRecycler, syncForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
