/*
 * Binds one row of a mandatory-facility list: a facility name, a staff-number text, and a
 * RadioGroup with yes and no buttons, under a LinearLayout root. inflate produces the row
 * unattached, adds it to a parent only on request, and passes it to bind. bind finds the five
 * children by id in a fixed order and throws naming the first one missing.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class MandatoryFacilityItemBinding implements ViewBinding {
    /**
     * Row root; bind casts the passed view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutofitTextView facilityName;

    /**
     * bind finds yes and no by id independently of radioGroup and does not check that they sit
     * inside it.
     */
    @NonNull
    public final RadioButton no;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Name kept as in the layout id statff_no.
     */
    @NonNull
    public final TextView statffNo;

    @NonNull
    public final RadioButton yes;

    private MandatoryFacilityItemBinding(@NonNull LinearLayout rootView,
            @NonNull AutofitTextView facilityName, @NonNull RadioButton no,
            @NonNull RadioGroup radioGroup, @NonNull TextView statffNo, @NonNull RadioButton yes) {
        // Only bind calls this, once every child has been found.
        this.rootView = rootView;
        this.facilityName = facilityName;
        this.no = no;
        this.radioGroup = radioGroup;
        this.statffNo = statffNo;
        this.yes = yes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MandatoryFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MandatoryFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the row root, not the parent; parent is only
        // used to build the row's layout params.
        View root = inflater.inflate(R.layout.mandatory_facility_item, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MandatoryFacilityItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Success returns inside this block; falling out of it means a lookup failed and id holds
        // that view's id.
        missingId: {
            id = R.id.facility_name;
            AutofitTextView facilityName = ViewBindings.findChildViewById(rootView, id);
            if (facilityName == null) {
                break missingId;
            }

            id = R.id.no;
            RadioButton no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.statff_no;
            TextView statffNo = ViewBindings.findChildViewById(rootView, id);
            if (statffNo == null) {
                break missingId;
            }

            id = R.id.yes;
            RadioButton yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all lookups succeed, so a wrong root type
            // surfaces as ClassCastException rather than a missing-id message.
            return new MandatoryFacilityItemBinding((LinearLayout) rootView, facilityName, no,
                    radioGroup, statffNo, yes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
