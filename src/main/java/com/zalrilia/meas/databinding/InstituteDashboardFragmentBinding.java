/*
 * Holds typed references to the views of the institute dashboard layout so callers can use them
 * without their own id lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an existing root view straight to bind. bind resolves
 * every required child by id, in a fixed order, and either builds the object or throws on the
 * first view it cannot find. The resulting instance is immutable: all view fields are final and
 * set once in the private constructor.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

/**
 * Implements ViewBinding so code that accepts any binding can reach the root through getRoot,
 * which here is typed as FrameLayout.
 */
public final class InstituteDashboardFragmentBinding implements ViewBinding {
    /**
     * The layout's top-level view; getRoot returns it, and it is the same object as
     * frameDashboardFragment.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView cnic;

    @NonNull
    public final LinearLayout completeSurvey;

    /**
     * Not looked up by id: bind fills it by casting the root itself, so it always equals rootView.
     */
    @NonNull
    public final FrameLayout frameDashboardFragment;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageButton importDb;

    /**
     * An AutofitTextView from the me.grantland library rather than a plain TextView, so the cast
     * in bind depends on the layout declaring that widget type.
     */
    @NonNull
    public final AutofitTextView instituteName;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final ImageButton logoutBtn;

    @NonNull
    public final Toolbar mainToolbar;

    @NonNull
    public final TextView mobileNo;

    @NonNull
    public final LinearLayout startSurvey;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView version;

    private InstituteDashboardFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
            @NonNull TextView cnic, @NonNull LinearLayout completeSurvey,
            @NonNull FrameLayout frameDashboardFragment, @NonNull ImageView imageView,
            @NonNull ImageButton importDb, @NonNull AutofitTextView instituteName,
            @NonNull LinearLayout linearLayout3, @NonNull ImageButton logoutBtn,
            @NonNull Toolbar mainToolbar, @NonNull TextView mobileNo, @NonNull LinearLayout startSurvey,
            @NonNull TextView toolbarTitle, @NonNull TextView version) {
        // Only bind calls this constructor, so every instance has passed bind's null checks for
        // all fourteen children.
        this.rootView = rootView;
        this.address = address;
        this.cnic = cnic;
        this.completeSurvey = completeSurvey;
        this.frameDashboardFragment = frameDashboardFragment;
        this.imageView = imageView;
        this.importDb = importDb;
        this.instituteName = instituteName;
        this.linearLayout3 = linearLayout3;
        this.logoutBtn = logoutBtn;
        this.mainToolbar = mainToolbar;
        this.mobileNo = mobileNo;
        this.startSurvey = startSurvey;
        this.toolbarTitle = toolbarTitle;
        this.version = version;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InstituteDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent type and is left
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstituteDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root instead of
        // the parent, which is what bind must receive; parent is still passed so the root's layout
        // params are built for that parent's type.
        View root = inflater.inflate(R.layout.institute_dashboard_fragment, parent, false);
        // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent
        // is true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstituteDashboardFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The code after this block is reached only through a break, because finding every view
        // ends in the return inside it.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.cnic;
            TextView cnic = ViewBindings.findChildViewById(rootView, id);
            if (cnic == null) {
                break missingId;
            }

            id = R.id.completeSurvey;
            LinearLayout completeSurvey = ViewBindings.findChildViewById(rootView, id);
            if (completeSurvey == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a root that is not a FrameLayout fails here
            // with ClassCastException and is never reported as a missing id.
            FrameLayout frameDashboardFragment = (FrameLayout) rootView;

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.import_db;
            ImageButton importDb = ViewBindings.findChildViewById(rootView, id);
            if (importDb == null) {
                break missingId;
            }

            id = R.id.institute_name;
            AutofitTextView instituteName = ViewBindings.findChildViewById(rootView, id);
            if (instituteName == null) {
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

            id = R.id.mobile_no;
            TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
            if (mobileNo == null) {
                break missingId;
            }

            id = R.id.start_survey;
            LinearLayout startSurvey = ViewBindings.findChildViewById(rootView, id);
            if (startSurvey == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as frameDashboardFragment, from
            // the cast above.
            return new InstituteDashboardFragmentBinding((FrameLayout) rootView, address, cnic,
                    completeSurvey, frameDashboardFragment, imageView, importDb, instituteName,
                    linearLayout3, logoutBtn, mainToolbar, mobileNo, startSurvey, toolbarTitle,
                    version);
        }
        // id still holds the lookup that failed, so the message names it; for a missing cnic view
        // the text ends in id/cnic, since getResourceName returns the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
