/*
 * Hosts a TabLayout over a ViewPager with one paged wallpaper list per tab. The tabs come from
 * DynamicWallpaperTabViewModel.tabs. Each time that list changes, a new pager adapter is built
 * over it. The adapter creates a DynamicWallpaperListFragment for each tab and passes it that
 * tab's id.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.prisanex.databinding.FragmentDynamicWallpaperTabBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DynamicWallpaperTabFragment : MYBaseFragment<FragmentDynamicWallpaperTabBinding, BaseViewModel>() {
    fun isSwipeEnabled() = false

    private val viewModelDelegate = viewModel<DynamicWallpaperTabViewModel>()
    override fun getViewModel(): BaseViewModel = viewModelDelegate.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.apply {
            page = this@DynamicWallpaperTabFragment
            viewModel = this@DynamicWallpaperTabFragment.viewModelDelegate.value
            lifecycleOwner = viewLifecycleOwner
        }
        topBar?.setTitle("")

        viewModelDelegate.value.tabs.observe(viewLifecycleOwner) { list ->
            binding.apply {
                // Every page stays alive off screen, so switching tabs does not rebuild lists that
                // are already loaded.
                viewPager.offscreenPageLimit = list.size
                viewPager.adapter = object :
                    FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getCount(): Int {
                        return list.size
                    }

                    override fun getItem(i: Int): Fragment {
                        val itemBean = list[i]
                        // The fragment is created through the child manager's factory, the same
                        // path used when the manager restores pages.
                        val fragment = childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader, DynamicWallpaperListFragment::class.java.name
                        )
                        val bundle = Bundle()
                        // The key "tabType" must match the one that DynamicWallpaperListViewModel
                        // reads.
                        bundle.putInt("tabType", itemBean.id)
                        fragment.arguments = bundle
                        return fragment
                    }

                    override fun getPageTitle(position: Int): CharSequence {
                        return list[position].name
                    }

                    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                        super.setPrimaryItem(container, position, `object`)
                    }

                }
                // Labels come from getPageTitle, so this call has to come after the adapter is
                // set.
                tabLayout.setupWithViewPager(viewPager)
            }
        }
    }
}
