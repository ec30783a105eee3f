/*
 * Shows wallpapers in a ViewPager2 that grows as the user pages toward its end. On view creation
 * it clears the view model's content list, sets the page number from the "page" argument and calls
 * loadStaticIcons. That call's callback builds the adapter, registers a page listener and jumps to
 * the stored position. The listener raises the page number and loads again near the end, then
 * submits the same wallpaperContents list. An interstitial ad, if Koin can supply one, is shown
 * afterwards.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Bundle
import app.net.InterstitialAd
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LandscapeStaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentLandscapeStaticWallpaperDetailsBinding, LandscapeStaticWallpaperDetailsViewModel>() {
    /**
     * The property getter would otherwise compile to getViewModel() and clash with the override
     * below, so it gets a separate JVM name.
     */
    @get:JvmName("detailsViewModel")
    val viewModel by viewModel<LandscapeStaticWallpaperDetailsViewModel> { parametersOf(arguments) }

    override fun getViewModel() = viewModel

    /**
     * If Koin cannot resolve an InterstitialAd, the exception is caught and the field is null, so
     * the show call at the end is skipped.
     */
    val interstitialAd: InterstitialAd? =
        try {
            get<InterstitialAd>()
        } catch (e: Exception) {
            null
        }

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun isTopBarVisible(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // A view recreated over the same view model loads again from the page it opened at.
        viewModel.wallpaperContents.clear()
        // requireArguments() throws if the fragment has no arguments, and getInt returns 0 when
        // "page" is missing.
        viewModel.pageLiveData.value = requireArguments().getInt("page")
        viewModel.loadStaticIcons {
            binding.viewPager2.offscreenPageLimit = viewModel.size.value
            val adapter = object : CommonAdapter<WallpaperContentBean>(
                20, 13,
                ListHelper.getSimpleItemCallback(),
                ImageDetailsClickListener(this)
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.landscape_static_wallpaper_details
                }
            }
            binding.viewPager2.adapter = adapter
            binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // 到达倒数第3个时加载下一页数据
                    if (viewModel.wallpaperContents.size - position == 3) {
                        // If the page value is null, plus(1) yields null and the page stays unset.
                        viewModel.pageLiveData.value = viewModel.pageLiveData.value?.plus(1)
                        viewModel.loadStaticIcons {
                            (binding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).run {
                                this.submitList(viewModel.wallpaperContents)
                                notifyDataSetChanged()
                            }
                        }
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })
            (binding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).run {
                submitList(viewModel.wallpaperContents)
            }
            // 滑动到指定ITEM
            val position = viewModel.position.value
            // Passing false jumps straight to the item without a scroll animation.
            binding.viewPager2.setCurrentItem(position, false)
        }
        // Called once per view creation, after the first loadStaticIcons call has been made.
        interstitialAd?.show()
    }
}
