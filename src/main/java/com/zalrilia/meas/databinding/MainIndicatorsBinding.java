/*
 * Binds the indicators screen: a ConstraintLayout root holding a toolbar with a custom back button
 * and title, a RecyclerView of indicators, and a submit button. Both inflate overloads inflate
 * that layout unattached, optionally add it to a parent, then call bind. bind looks up the five
 * children by id in a fixed order and throws with the first missing id.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

public final class MainIndicatorsBinding implements ViewBinding {
    /**
     * The top-level view; bind casts the passed root to ConstraintLayout, so a different root type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backButtonCustom;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final Toolbar mainToolbar;

    /**
     * The list of indicators; this class only holds the reference, so an adapter and layout
     * manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView masterIndicators;

    @NonNull
    public final TextView toolbarTitle;

    private MainIndicatorsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backButtonCustom, @NonNull Button btSubmit,
            @NonNull Toolbar mainToolbar, @NonNull RecyclerView masterIndicators,
            @NonNull TextView toolbarTitle) {
        // Private; instances come only from bind, after every view has been found.
        this.rootView = rootView;
        this.backButtonCustom = backButtonCustom;
        this.btSubmit = btSubmit;
        this.mainToolbar = mainToolbar;
        this.masterIndicators = masterIndicators;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the call returns the layout root rather than parent,
        // which bind needs.
        View root = inflater.inflate(R.layout.main_indicators, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainIndicatorsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // After each assignment id names the view about to be checked, so a break leaves it
        // pointing at the missing one.
        missingId: {
            id = R.id.back_button_custom;
            ImageButton backButtonCustom = ViewBindings.findChildViewById(rootView, id);
            if (backButtonCustom == null) {
                break missingId;
            }

            id = R.id.bt_submit;
            Button btSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.main_toolbar;
            Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }

            id = R.id.master_indicators;
            RecyclerView masterIndicators = ViewBindings.findChildViewById(rootView, id);
            if (masterIndicators == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views.
            return new MainIndicatorsBinding((ConstraintLayout) rootView, backButtonCustom,
                    btSubmit, mainToolbar, masterIndicators, toolbarTitle);
        }
        // Converts the numeric id into its resource name so the exception message is readable, for
        // example ending in id/master_indicators.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
