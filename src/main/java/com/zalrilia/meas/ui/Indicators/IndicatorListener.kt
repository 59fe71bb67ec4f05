package com.zalrilia.meas.ui.Indicators

import android.widget.ImageView

interface IndicatorListener {
    fun onDataChange(recipe: Indicator)

    fun onImagePicker(indicator: Indicator, imageview: ImageView)

    fun onLoadDatePicker(indicator: Indicator)
}
