package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.net.InterstitialAd
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.FragmentOutsideStaticWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import koincontext.KoinHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OutsideStaticWallpaperDetailsFragment : MYBaseFragment<FragmentOutsideStaticWallpaperDetailsBinding, OutsideStaticWallpaperDetailsViewModel>() {

    /**
     * Arguments are passed to the view model as construction parameters, so it sees the same
     * values the fragment was opened with.
     */
    @get:JvmName("detailsViewModel")
    val viewModel by viewModel<OutsideStaticWallpaperDetailsViewModel> { parametersOf(arguments) }

    override fun getViewModel() = viewModel

    override fun needsLazyLoad(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // A view recreated over the same view model loads again from the page it opened at.
        viewModel.wallpapers.clear()
        viewModel.currentPage.value = viewModel.page
        viewModel.loadPageData {
            // ViewPager2 rejects a limit of 0 or any negative value other than its default
            // constant, so this size must be at least 1.
            binding.viewPager2.setOffscreenPageLimit(viewModel.size)
            //初始化分页数据
            binding.viewPager2.apply {
                // The adapter is created only after the first page of data has loaded.
                adapter = object :
                    CommonAdapter<OutsideWallpaperBean>(20, 13, diffCallback = ListHelper.getSimpleItemCallback(), onItemClick = OutsideStaticItemClickListener(this@OutsideStaticWallpaperDetailsFragment)) {
                    override fun getLayoutId(): Int {
                        return R.layout.outside_static_wallpaper_details
                    }
                }
            }
            // Registered before the initial setCurrentItem below, so that jump also reaches
            // onPageSelected.
            binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    // Counts the items left, including the selected one. With 20 wallpapers,
                    // selecting position 17 gives 3. Three or fewer trigger loading, so a start or
                    // jump past that point loads too.
                    val restItem = (viewModel.wallpapers).size - position
                    if (restItem <= 3) {
                        // The page number is increased before the load so the load uses the new
                        // page. If it is null, it stays null.
                        viewModel.currentPage.value = viewModel.currentPage.value?.plus(1)
                        viewModel.loadPageData {
                            (binding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).submitList(viewModel.wallpapers)
                            (binding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).notifyDataSetChanged()
                        }
                    }
                }
            })
            (binding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).submitList(viewModel.wallpapers)
            // Jumps straight to the start position without scrolling through the pages in between.
            binding.viewPager2.setCurrentItem(viewModel.position, false)
        }
        // Skipped when no interstitial could be resolved.
        interstitialAd?.show()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Optional dependency: stays null when Koin is not started or has no binding for it
    val interstitialAd: InterstitialAd? = try {
        val koinApplication = KoinHolder.application ?: error("KoinApplication has not been started")
        // A failed lookup is caught below and leaves this null. This runs at construction, before
        // initView.
        koinApplication.koin.get<InterstitialAd>()
    } catch (e: Exception) {
        null
    }
}
