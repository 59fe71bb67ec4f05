/*
 * Binds a layout whose LinearLayout root contains a single WebView. inflate inflates it unattached
 * and optionally attaches it, then bind finds the WebView by id and throws if it is missing.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class PdfViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child exposed; loading content into it is left to the caller.
     */
    @NonNull
    public final WebView webview;

    private PdfViewBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdfViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns the layout root, not parent, because attachToRoot is false; attaching happens
        // below.
        View root = inflater.inflate(R.layout.pdf_view, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdfViewBinding bind(@NonNull View rootView) {
        WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
        // A missing WebView is reported by resource name, ending in id/webview.
        if (webview == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.webview);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new PdfViewBinding((LinearLayout) rootView, webview);
    }
}
