/*
 * Callback for a tapped section, given its indicator category.
 */
package com.zalrilia.meas.ui.roles

import com.zalrilia.meas.ui.Indicators.IndicatorCategoryResponse

interface SectionClickListener {
    fun onClick(category: IndicatorCategoryResponse)
}
