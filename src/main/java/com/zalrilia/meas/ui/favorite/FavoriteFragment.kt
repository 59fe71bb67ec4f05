package com.zalrilia.meas.ui.favorite

import androidx.fragment.app.Fragment

/**
 * A screen that MainComponent can inject; it has no content of its own.
 */
class FavoriteFragment : Fragment()
