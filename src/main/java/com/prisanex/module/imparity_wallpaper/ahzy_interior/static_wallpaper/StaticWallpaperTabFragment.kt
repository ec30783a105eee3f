/*
 * Fetches the wallpaper categories and shows each one as a tab with its own wallpaper list page.
 * Each time the view model's tabList emits, the ViewPager gets a new adapter built around that
 * list and the TabLayout is linked to it. Each page is a StaticWallpaperListFragment whose
 * arguments carry the tab's id under "tabType", which that fragment's view model reads.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.prisanex.databinding.FragmentStaticWallpaperTabBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class StaticWallpaperTabFragment : MYBaseFragment<FragmentStaticWallpaperTabBinding, BaseViewModel>() {

    private val viewModel by viewModel<StaticWallpaperTabViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        viewModel.tabList.observe(viewLifecycleOwner) {
            binding.viewPager.apply {
                // Sets the off-screen limit to the tab count so every created page is retained
                // while switching tabs.
                offscreenPageLimit = it.size
                adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getCount(): Int = it.size

                    override fun getPageTitle(position: Int): CharSequence = it[position].name

                    override fun getItem(position: Int): Fragment {
                        // Creates the page through the fragment factory, then gives it a new
                        // arguments Bundle holding the id of the tab at this position.
                        return childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            StaticWallpaperListFragment::class.java.name
                        ).apply {
                            arguments = Bundle().apply {
                                putInt("tabType", it[position].id)
                            }
                        }
                    }

                    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                        super.setPrimaryItem(container, position, `object`)
                    }
                }
            }
            // Runs after the adapter is set so that the tabs are built from its page count and
            // page titles.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }

    override fun needsLazyLoad(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

}
