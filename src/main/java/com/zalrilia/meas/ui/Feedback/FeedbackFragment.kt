package com.zalrilia.meas.ui.Feedback

import androidx.fragment.app.Fragment

/**
 * Named by MainComponent; the first commit says nothing more of this screen.
 */
class FeedbackFragment : Fragment()
