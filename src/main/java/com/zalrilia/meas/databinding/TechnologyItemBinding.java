/*
 * Binds the technology_item layout, whose LinearLayout root holds two image views, an
 * AutofitTextView and two text views. inflate creates the tree and passes the root to bind. bind
 * checks five ids in turn and either returns a populated binding or throws, naming the first id it
 * could not find.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class TechnologyItemBinding implements ViewBinding {
  /**
   * Root of the item, cast to LinearLayout in bind and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final AutofitTextView designation;

  @NonNull
  public final ImageView editItem;

  @NonNull
  public final TextView seats;

  @NonNull
  public final TextView statffNo;

  private TechnologyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteItem,
      @NonNull AutofitTextView designation, @NonNull ImageView editItem, @NonNull TextView seats,
      @NonNull TextView statffNo) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.designation = designation;
    this.editItem = editItem;
    this.seats = seats;
    this.statffNo = statffNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnologyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnologyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false ensures the returned view is the item root itself. Attaching,
    // when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.technology_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnologyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block jumps to the throw with id holding the first lookup that returned
    // null.
    missingId: {
      id = R.id.delete_item;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.designation;
      AutofitTextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.edit_item;
      ImageView editItem = ViewBindings.findChildViewById(rootView, id);
      if (editItem == null) {
        break missingId;
      }

      id = R.id.seats;
      TextView seats = ViewBindings.findChildViewById(rootView, id);
      if (seats == null) {
        break missingId;
      }

      id = R.id.statff_no;
      TextView statffNo = ViewBindings.findChildViewById(rootView, id);
      if (statffNo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TechnologyItemBinding((LinearLayout) rootView, deleteItem, designation, editItem,
          seats, statffNo);
    }
    // For example, if edit_item is absent after delete_item and designation were found, the
    // message ends with id/edit_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
