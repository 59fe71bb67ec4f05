/*
 * Callbacks that pass an Indicator to its handler on a value change, an image pick into a given
 * ImageView, or a date picker request.
 */
package com.zalrilia.meas.ui.Indicators

import android.widget.ImageView

interface IndicatorListener {
    fun onDataChange(indicator: Indicator)

    fun onImagePicker(indicator: Indicator, imageview: ImageView)

    fun onLoadDatePicker(indicator: Indicator)
}
