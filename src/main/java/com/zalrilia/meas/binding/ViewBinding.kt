/*
 * Supplies data binding adapters that push values into Android views and, for the building status
 * field, read them back. loadImage chooses a source from the string's form: a .pdf suffix gets a
 * fixed drawable, pmf-api and https strings load through Glide, and anything else is decoded as
 * base64. The building status adapters form a two-way binding: the setter and the item click
 * listener both store the selected object in the view's tag under R.id.building_status, and the
 * inverse getter reads that tag back after onChange fires.
 */
package com.zalrilia.meas.binding

import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalrilia.meas.R
import com.zalrilia.meas.ui.pmf.BuildingStatusModel
import com.zalrilia.meas.util.ImageUtil

object ViewBinding {
    @BindingAdapter(
        value = ["imageUrl", "placeholderResId"],
        requireAll = false
    )
    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String?, placeholderResId: Int? = null) {
        // Null and empty both fall to the outer else branch, which shows the stamp paper drawable.
        if (!imageUrl.isNullOrEmpty()) {
            // Branches are tried in order, so a pmf-api or https string ending in .pdf gets the
            // PDF drawable and never reaches Glide.
            when {
                imageUrl.endsWith(".pdf") -> {
                    // Set a PDF placeholder
                   imageView.setImageResource(R.drawable.pdf_placeholder)
                }
                imageUrl.startsWith("pmf-api") -> {
                    // Add "https://" scheme and fix backslashes
                    val fixedUrl = "https://$imageUrl".replace("\\", "/")
                    Glide.with(imageView.context)
                        .load(fixedUrl)
                        .apply(RequestOptions().placeholder(R.drawable.stamp_paper_placeholder))
                        .into(imageView)
                }
                imageUrl.startsWith("https://") -> {
                    // Load regular URL images
                    Glide.with(imageView.context)
                        .load(imageUrl)
                        .apply(RequestOptions().placeholder(R.drawable.stamp_paper_placeholder))
                        .into(imageView)
                }
                else -> {
                    // Assume it's a base64 string
                    try {
                          // If decoding throws, the view shows the placeholder instead.
                          imageView.setImageBitmap(ImageUtil.base64toBitmap(imageUrl))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        imageView.setImageResource(R.drawable.image_placeholder)
                    }
                }
            }
        } else {
            // Set placeholder if URL or base64 is null or empty
            imageView.setImageResource(R.drawable.stamp_paper_placeholder)
        }
    }

    @JvmStatic
    @BindingAdapter("app:checkedButton")
    fun setCheckedButton(radioGroup: RadioGroup, isChecked: Boolean) {
        // False maps to the no button, so this adapter never leaves the group with neither button
        // checked.
        radioGroup.check(if (isChecked) R.id.gov_employee_yes else R.id.gov_employee_no)
    }

    @JvmStatic
    @BindingAdapter("app:checkedButtonAttrChanged")
    fun setCheckedButtonListener(radioGroup: RadioGroup, listener: RadioGroup.OnCheckedChangeListener?) {
        // A null listener leaves whatever listener the group already has in place.
        listener?.let {
            radioGroup.setOnCheckedChangeListener(it)
        }
    }

    @JvmStatic
    @BindingAdapter("buildingStatusSelection")
    fun setBuildingStatusSelection(
        autoCompleteTextView: AutoCompleteTextView,
        buildingStatusModel: BuildingStatusModel.BuildingStatus?
    ) {
        if (buildingStatusModel != null) {
            autoCompleteTextView.setText(buildingStatusModel.Name, false)
            autoCompleteTextView.setTag(R.id.building_status, buildingStatusModel)
        }else{
            // Clearing the tag along with the text keeps the inverse getter returning null once
            // the bound value is null.
            autoCompleteTextView.setText("", false)
            autoCompleteTextView.setTag(R.id.building_status, null)
        }
    }
    @InverseBindingAdapter(
        attribute = "buildingStatusSelection",
        event = "buildingStatusSelectionAttrChanged"
    )
    @JvmStatic
    fun getBuildingStatusSelection(autoCompleteTextView: AutoCompleteTextView): BuildingStatusModel.BuildingStatus? {
        // The safe cast yields null when the tag is unset or holds another type.
        return (autoCompleteTextView.getTag(R.id.building_status) as? BuildingStatusModel.BuildingStatus)
    }
    @BindingAdapter(
        value = ["buildingStatusSelectionAttrChanged"],
        requireAll = false
    )
    @JvmStatic
    fun setBuildingStatusSelectionListener(
        autoCompleteTextView: AutoCompleteTextView,
        buildingStatusAttrChanged: InverseBindingListener?
    ) {
        if (buildingStatusAttrChanged != null) {
            // The tag is set before onChange, so the inverse getter called by the binding sees the
            // newly clicked item.
            autoCompleteTextView.setOnItemClickListener { _, _, position, _ ->
                val selectedItem =
                    autoCompleteTextView.adapter.getItem(position) as BuildingStatusModel.BuildingStatus
                autoCompleteTextView.setTag(R.id.building_status, selectedItem)
                buildingStatusAttrChanged.onChange()
            }
        }
    }
}
