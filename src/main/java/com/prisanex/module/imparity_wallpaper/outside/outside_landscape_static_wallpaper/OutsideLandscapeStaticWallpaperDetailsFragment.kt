/*
 * Shows landscape static wallpapers as swipeable pages in a ViewPager2, driven by a view model
 * that Koin builds from the fragment arguments. On each view creation, initView clears the view
 * model's wallpaper list, resets currentPage to the starting page and calls loadData. Only inside
 * loadData's callback does it install the adapter, register the page callback, submit the list and
 * jump to the stored position. Swiping near the end raises currentPage and loads more into the
 * same shared wallpapers list, which is then resubmitted.
 */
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

import app.net.InterstitialAd
import koincontext.KoinHolder

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OutsideLandscapeStaticWallpaperDetailsFragment : MYBaseFragment<FragmentOutsideLandscapeStaticWallpaperDetailsBinding, OutsideLandscapeStaticWallpaperDetailsViewModel>() {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * Renaming the getter avoids a JVM signature clash, because a plain property getter would also
     * compile to getViewModel() and collide with the override below.
     */
    @get:JvmName("detailsViewModel")
    val viewModel : OutsideLandscapeStaticWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    /**
     * Gives the base fragment the same lazily created view model instance the binding uses.
     */
    override fun getViewModel() = viewModel

    // Resolved eagerly from Koin; stays null when Koin is not started or cannot provide it
    val interstitialAd: InterstitialAd? = try {
        val koin = KoinHolder.application?.koin ?: throw IllegalStateException("KoinApplication has not been started")
        koin.get<InterstitialAd>()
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
        topBar?.setTitle("")
        // A view recreated over the same view model loads again from the page it opened at.
        viewModel.wallpapers.clear()
        viewModel.currentPage.value = viewModel.page
        viewModel.loadData {
            // Keeps viewModel.size pages laid out on each side of the current one, so nearby
            // wallpapers are not rebuilt while swiping.
            binding.viewPager2.offscreenPageLimit = viewModel.size
            // The adapter is created only after the first load finishes, so the pager has no
            // adapter before then.
            binding.viewPager2.adapter = object : CommonAdapter<OutsideWallpaperBean>(
                20,
                13,
                ListHelper.getSimpleItemCallback(),
                onItemClick = LandscapeItemActionHandler(this@OutsideLandscapeStaticWallpaperDetailsFragment)
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.outside_landscape_static_wallpaper_details
                }
            }
            // Registered inside the first load's callback, so each view creation adds one callback
            // once its data arrives.
            binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)


                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    // Load the next page once three or fewer items are left
                    if (viewModel.wallpapers.size - position <= 3){
                        // A null currentPage stays null here.
                        viewModel.currentPage.value = viewModel.currentPage.value?.plus(1)
                        viewModel.loadData {
                            (binding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).let {
                                // The same wallpapers list object is passed again, so
                                // notifyDataSetChanged forces every page to rebind with the
                                // appended items.
                                it.submitList(viewModel.wallpapers)
                                it.notifyDataSetChanged()
                            }
                        }
                    }
                }
            })
            (binding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).submitList(viewModel.wallpapers)
            // The jump has no animation and runs after submitList, so the target position already
            // exists in the adapter.
            binding.viewPager2.setCurrentItem(viewModel.position, false)
        }
        // Shown right away, without waiting for loadData; skipped when the interstitial ad could not be
        // resolved.
        interstitialAd?.show()
    }
}
