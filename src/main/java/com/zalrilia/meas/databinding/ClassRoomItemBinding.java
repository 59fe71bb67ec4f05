/*
 * Binds one class_room_item row: a LinearLayout root holding an AutofitTextView, an ImageView and
 * a TextView with ID statff_no, each resolved once and kept in a final field. Both inflate
 * overloads route through bind, which needs all three views and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class ClassRoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView classRoomTitle;

  @NonNull
  public final ImageView deleteClassRoom;

  @NonNull
  public final TextView statffNo;

  private ClassRoomItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView classRoomTitle, @NonNull ImageView deleteClassRoom,
      @NonNull TextView statffNo) {
    this.rootView = rootView;
    this.classRoomTitle = classRoomTitle;
    this.deleteClassRoom = deleteClassRoom;
    this.statffNo = statffNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row's root; attaching, when requested,
    // happens on the next line.
    View root = inflater.inflate(R.layout.class_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block. For example, a row without delete_class_room
    // leaves id at R.id.delete_class_room and never reaches the statff_no lookup.
    missingId: {
      id = R.id.class_room_title;
      AutofitTextView classRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (classRoomTitle == null) {
        break missingId;
      }

      id = R.id.delete_class_room;
      ImageView deleteClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (deleteClassRoom == null) {
        break missingId;
      }

      // The same statff_no ID also appears in additional_facility_item. The search only covers
      // this root's subtree, so the two layouts do not interfere.
      id = R.id.statff_no;
      TextView statffNo = ViewBindings.findChildViewById(rootView, id);
      if (statffNo == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new ClassRoomItemBinding((LinearLayout) rootView, classRoomTitle, deleteClassRoom,
          statffNo);
    }
    // Builds the message from the ID left in id, which belongs to the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
