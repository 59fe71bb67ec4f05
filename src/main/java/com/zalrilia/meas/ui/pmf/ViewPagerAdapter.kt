/*
 * Feeds a five-page ViewPager2, creating every page as a GenralinformationFragment built from its
 * page position.
 */
package com.zalrilia.meas.ui.pmf

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return GenralinformationFragment.newInstance(position)
    }

    override fun getItemCount(): Int {
        return 5 // Number of fragments
    }
}
