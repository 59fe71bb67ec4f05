package com.zalrilia.meas.ui.recipes

import androidx.fragment.app.Fragment

/**
 * Named by MainComponent; the first commit says nothing more of this screen.
 */
class RecipesFragment : Fragment()
