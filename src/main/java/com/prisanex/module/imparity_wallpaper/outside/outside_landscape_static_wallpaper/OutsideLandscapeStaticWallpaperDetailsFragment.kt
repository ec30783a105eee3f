package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment

import ads.InterstitialAdHelper
import koincontext.KoinHolder
import parameter.BundleArgs

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Full-screen pager over the view model's wallpaper items that requests another page as the user
 * nears the end.
 */
class OutsideLandscapeStaticWallpaperDetailsFragment : MYBaseFragment<FragmentOutsideLandscapeStaticWallpaperDetailsBinding, OutsideLandscapeStaticWallpaperDetailsViewModel>() {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    override val viewModel : OutsideLandscapeStaticWallpaperDetailsViewModel by viewModel { BundleArgs.parametersOf(arguments) }

    // Resolved eagerly from Koin; stays null when Koin is not started or cannot provide it
    private val helper: InterstitialAdHelper? = try {
        val koin = KoinHolder.koin ?: throw IllegalStateException("KoinApplication has not been started")
        koin.OooO00o.OooO0OO().OooO0OO(null, InterstitialAdHelper::class, null) as InterstitialAdHelper?
    } catch (e: Exception) {
        null
    }

    override fun isTopBarVisible(): Boolean {
        return false
    }


    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this@OutsideLandscapeStaticWallpaperDetailsFragment
        binding.lifecycleOwner = viewLifecycleOwner
        mTopBar?.OooOOO0("")
        viewModel.whenReady {
            // Set before the adapter is attached; ViewPager2 rejects values other than -1 or at
            // least 1 with IllegalArgumentException.
            binding.viewPager2.offscreenPageLimit = viewModel.offscreenLimit.value
            binding.viewPager2.adapter = object : CommonAdapter<OutsideWallpaperBean>(
                20,
                13,
                ListHelper.getSimpleItemCallback(),
                onActionHandler = LandscapeItemActionHandler(this@OutsideLandscapeStaticWallpaperDetailsFragment)
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.outside_landscape_static_wallpaper_details
                }
            }
            binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)

                    if (state == ViewPager2.SCROLL_STATE_DRAGGING){
                        val index = binding.viewPager2.currentItem
                    }

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    // Load the next page once only three items are left
                    if (viewModel.items.size - position == 3){
                        // A null pageOffset stays null here.
                        viewModel.pageOffset.value = viewModel.pageOffset.value?.plus(1)
                        viewModel.whenReady {
                            (binding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).let {
                                it.submitList(viewModel.items)
                                // Forces a full rebind even if the submitted list compares equal
                                // to the current one.
                                it.notifyDataSetChanged()
                            }
                        }
                    }
                }
            })
            (binding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).submitList(viewModel.items)
            // Runs after the list is submitted so the index points at a loaded item; false jumps
            // straight there without scrolling.
            binding.viewPager2.setCurrentItem(viewModel.startIndex.value, false)
        }
        // Shown right away, without waiting for whenReady; skipped when the helper could not be
        // resolved.
        helper?.show()
    }
}
