package com.zalrilia.meas.ui.Dashboard

import androidx.fragment.app.Fragment

/**
 * Named by MainComponent; the first commit says nothing more of this screen.
 */
class DashboardFragment : Fragment()
