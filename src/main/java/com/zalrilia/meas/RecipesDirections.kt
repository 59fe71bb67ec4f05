package com.zalrilia.meas

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of the navigation graph "recipes".
 */
class RecipesDirections private constructor() {
    companion object {
        fun actionRecipesFragmentToSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_recipesFragment_to_searchFragment)
    }
}
