/*
 * Navigation directions from the main indicators screen. The survey action packs the form, visit
 * and category into a Bundle under fixed keys. The destination must read them back by those same
 * keys.
 */
package com.zalrilia.meas.ui.Indicators

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalrilia.meas.R
import com.zalrilia.meas.RecipesDirections
import com.zalrilia.meas.ui.Visits.Visits

class MainIndicatorsDirections private constructor() {
  /**
   * Private, so the companion function is the only way to build one.
   */
  private data class ActionMainIndicatorsToSurveyFragment(
    val masterform: SubmitFormModel,
    val visit: Visits,
    val category: IndicatorCategoryResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainIndicators_to_surveyFragment

    /**
     * A new Bundle is built on each read. Visits must be Parcelable for putParcelable to accept
     * it.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("masterform", this.masterform)
        result.putParcelable("visit", this.visit)
        result.putParcelable("category", this.category)
        return result
      }
  }

  companion object {
    fun actionMainIndicatorsToSurveyFragment(
      masterform: SubmitFormModel,
      visit: Visits,
      category: IndicatorCategoryResponse
    ): NavDirections = ActionMainIndicatorsToSurveyFragment(masterform, visit, category)

    /**
     * Delegates to RecipesDirections and returns its action unchanged.
     */
    fun actionRecipesFragmentToSearchFragment(): NavDirections =
        RecipesDirections.actionRecipesFragmentToSearchFragment()
  }
}
