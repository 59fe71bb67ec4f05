package com.zalrilia.meas.ui.hr

import androidx.fragment.app.Fragment

/**
 * Named by MainComponent; the first commit says nothing more of this screen.
 */
class HRSurvey : Fragment()
