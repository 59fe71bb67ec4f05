package com.zalrilia.meas.ui.roles

import androidx.fragment.app.Fragment

/**
 * Named by MainComponent; the first commit says nothing more of this screen.
 */
class RolesFragment : Fragment()
