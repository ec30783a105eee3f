/*
 * Pages through static wallpapers backed by the view model's contents list, starting from a page
 * number taken from the arguments and a position held in the view model. initView binds the view
 * model, clears the contents, sets the start page and loads. The adapter and the page-change
 * callback are installed only when that first load completes. Selecting the item three from the
 * end advances the page, loads more and resubmits the same list. An optional interstitial ad is
 * looked up through Koin when the fragment is constructed and shown on each initView.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import app.net.InterstitialAd
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.FragmentStaticWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import koincontext.KoinHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel>() {

    /**
     * The getter is renamed to detailsViewModel so it does not clash on the JVM with the
     * getViewModel() override below. The view model is created lazily, with the fragment's
     * arguments passed as Koin parameters.
     */
    @get:JvmName("detailsViewModel")
    val viewModel: StaticWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = viewModel

    // Optional dependency: stays null when Koin is not started or cannot provide it
    val interstitialAd: InterstitialAd? = try {
        // A missing KoinApplication is turned into an exception so that the catch maps it to null,
        // the same as a failed lookup. This runs when the fragment is constructed.
        val koinApplication = KoinHolder.application
            ?: error("KoinApplication has not been started")
        koinApplication.koin.get<InterstitialAd>()
    } catch (e: Exception) {
        null
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this.viewLifecycleOwner

        topBar?.setTitle("")

        // A view recreated over the same view model loads again from the page it opened at.
        viewModel.contents.clear()
        // requireArguments throws if the fragment has no arguments, and a missing "page" key gives
        // 0.
        viewModel.currentPage.value = requireArguments().getInt("page")
        viewModel.loadStaticIcons {
            // As many pages as size holds are kept built off screen on each side of the current
            // one.
            binding.viewPager2.setOffscreenPageLimit(viewModel.size.value)
            binding.viewPager2.also {
                // Items are bound with the static_wallpaper_details layout and diffed with
                // ListHelper's simple callback. Taps go to DetailsItemClickListener with this
                // fragment.
                it.setAdapter(
                    object : CommonAdapter<WallpaperContentBean>(
                        20,
                        13,
                        diffCallback = ListHelper.getSimpleItemCallback<WallpaperContentBean>(),
                        onItemClick = DetailsItemClickListener(this@StaticWallpaperDetailsFragment),
                    ) {
                        override fun getLayoutId(): Int {
                            return R.layout.static_wallpaper_details
                        }
                    }
                )
            }
            binding.viewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                }

                // For example, with 20 items loaded, selecting position 17 triggers a load.
                // Because the check is exact equality, a jump straight past 17 loads nothing.
                override fun onPageSelected(position: Int) {
                    // Load the next page when three items remain
                    if ((viewModel.contents.size - position) == 3) {
                        // If the current page is null, it stays null.
                        viewModel.currentPage.value = viewModel.currentPage.value?.plus(1)
                        // submitList gets the same list object again, so notifyDataSetChanged
                        // follows to redraw the pager with the appended items.
                        viewModel.loadStaticIcons {
                            (binding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(
                                viewModel.contents
                            )
                            (binding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).notifyDataSetChanged()
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })

            (binding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(viewModel.contents)
            // Jumps without animation to the position held in the view model once the first load
            // has filled the list.
            binding.viewPager2.setCurrentItem(viewModel.position.value, false)
        }
        // Runs on every initView, independent of the load finishing; nothing is shown when no
        // interstitial ad was resolved.
        interstitialAd?.show()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
