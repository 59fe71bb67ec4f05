/*
 * Navigation actions available from the challan screen, returned as NavDirections for
 * NavController.navigate; the private constructor leaves only the companion functions to be used.
 */
package com.zalrilia.meas.ui.Challan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalrilia.meas.R
import com.zalrilia.meas.RecipesDirections

class ChallanFragmentDirections private constructor() {
    companion object {
        fun actionRecipesFragmentToSearchFragment(): NavDirections =
            RecipesDirections.actionRecipesFragmentToSearchFragment()
        /**
         * Carries no arguments, only the action id defined in the navigation graph.
         */
        fun actionChallanFragmentToInstituteDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_challanFragment_to_instituteDashboardFragment)
    }
}
