/*
 * Binds a small dialog layout whose LinearLayout root holds one ImageView, pdfViewSample. inflate
 * inflates the layout unattached, adds it to a parent if asked, and passes the root to bind, which
 * looks up the image and throws if it is absent.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class PdfDialogueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child view this binding exposes.
     */
    @NonNull
    public final ImageView pdfViewSample;

    private PdfDialogueBinding(@NonNull LinearLayout rootView, @NonNull ImageView pdfViewSample) {
        this.rootView = rootView;
        this.pdfViewSample = pdfViewSample;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdfDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfDialogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the layout root, not parent, is returned; a non-null
        // parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.pdf_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdfDialogueBinding bind(@NonNull View rootView) {
        // With one required view there is no labelled block; the null check throws directly.
        ImageView pdfViewSample = ViewBindings.findChildViewById(rootView, R.id.pdfViewSample);
        if (pdfViewSample == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.pdfViewSample);
            // The message names the missing view, ending in id/pdfViewSample.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new PdfDialogueBinding((LinearLayout) rootView, pdfViewSample);
    }
}
