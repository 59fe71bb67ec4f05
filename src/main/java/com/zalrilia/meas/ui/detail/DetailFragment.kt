package com.zalrilia.meas.ui.detail

import androidx.fragment.app.Fragment

/**
 * Named by MainComponent; the first commit says nothing more of this screen.
 */
class DetailFragment : Fragment()
