package com.zalrilia.meas.ui.category

import androidx.fragment.app.Fragment

/**
 * Named by MainComponent; the first commit says nothing more of this screen.
 */
class CategoryFragment : Fragment()
