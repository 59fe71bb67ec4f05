package com.zalrilia.meas.ui.Indicators

import androidx.fragment.app.Fragment

/**
 * Named by MainComponent; the first commit says nothing more of this screen.
 */
class MasterIndicatorsFragment : Fragment()
