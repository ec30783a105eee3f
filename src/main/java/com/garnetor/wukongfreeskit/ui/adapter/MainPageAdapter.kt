/*
 * Serves ViewPager2 pages from a fixed list of fragments built by the caller.
 */
package com.garnetor.wukongfreeskit.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The main screen's pages, one fragment a tab. */
class MainPageAdapter(activity: FragmentActivity, private val fragments: ArrayList<Fragment>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance rather than a new one; position must be within the list.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
