/*
 * Wraps one list row for a completed inspection, with a CardView root, a submit button, name and
 * address texts, and a progress bar with its text. inflate inflates the row layout unattached,
 * attaches it by hand only if asked, and hands the root to bind. bind resolves the five children
 * by id in a fixed order and throws on the first missing one.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class ItemCompleteInspectionListBinding implements ViewBinding {
    /**
     * Row root; the cast in bind requires the layout's top-level element to be a CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final TextView instituteAddress;

    @NonNull
    public final TextView instituteName;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView progressText;

    private ItemCompleteInspectionListBinding(@NonNull CardView rootView, @NonNull Button btSubmit,
            @NonNull TextView instituteAddress, @NonNull TextView instituteName,
            @NonNull ProgressBar progressBar, @NonNull TextView progressText) {
        // Only bind reaches this constructor, so every field is a verified non-null view.
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.instituteAddress = instituteAddress;
        this.instituteName = instituteName;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompleteInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompleteInspectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the returned view is the row itself; a RecyclerView
        // adapter would normally call this with attachToParent false and let the list attach the
        // row.
        View root = inflater.inflate(R.layout.item_complete_inspection_list, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompleteInspectionListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Success returns from inside the block, so the lines after it run only after a break.
        missingId: {
            id = R.id.bt_submit;
            Button btSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.instituteAddress;
            TextView instituteAddress = ViewBindings.findChildViewById(rootView, id);
            if (instituteAddress == null) {
                break missingId;
            }

            id = R.id.instituteName;
            TextView instituteName = ViewBindings.findChildViewById(rootView, id);
            if (instituteName == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressText;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException here, after all five lookups
            // succeeded.
            return new ItemCompleteInspectionListBinding((CardView) rootView, btSubmit,
                    instituteAddress, instituteName, progressBar, progressText);
        }
        // Reports the id of the first missing view in lookup order: if both bt_submit and
        // progressText were absent, only bt_submit is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
