/*
 * Binds the edittext_recyler_item layout, giving a caller its title, its TextInputLayout and the
 * TextInputEditText field. bind finds all three children by id and throws naming the first one
 * absent, so the fields are set only when the layout is complete.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalrilia.meas.R;

public final class EdittextRecylerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout hint;

  @NonNull
  public final TextInputEditText inputValue;

  @NonNull
  public final TextView title;

  private EdittextRecylerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout hint, @NonNull TextInputEditText inputValue,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.hint = hint;
    this.inputValue = inputValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextRecylerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextRecylerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params here. attachToParent true needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.edittext_recyler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextRecylerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by id.
    int id;
    // If hint is found but input_value is missing, id holds R.id.input_value when the break fires,
    // and that name appears in the exception.
    missingId: {
      id = R.id.hint;
      TextInputLayout hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.input_value;
      TextInputEditText inputValue = ViewBindings.findChildViewById(rootView, id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when all three children were
      // found.
      return new EdittextRecylerItemBinding((ConstraintLayout) rootView, hint, inputValue, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
