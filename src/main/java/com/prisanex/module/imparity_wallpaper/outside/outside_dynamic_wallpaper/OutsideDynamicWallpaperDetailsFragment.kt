/*
 * Pages through live wallpaper videos in a ViewPager2 backed by the view model's wallpaper list,
 * and loads further pages as the user nears the end. The view model's fetchData runs first, and
 * only in its callback does the fragment attach the adapter and the page callback and jump to the
 * opened position, so the pager stays empty until that first load returns. Each bound page stores
 * its video view in the view model and preloads its url through VideoCacheManager, and detaching
 * the page cancels that load. Scroll states pause or resume cache tasks around currentPosition,
 * and each selection posts a PlayVideoTask.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import app.net.InterstitialAd
import app.video.VideoCacheManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperDetailsBinding
import com.prisanex.databinding.OutsideDynamicWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OutsideDynamicWallpaperDetailsFragment :
    MYBaseFragment<FragmentOutsideDynamicWallpaperDetailsBinding, OutsideDynamicWallpaperDetailsViewModel>() {
    /**
     * The view model gets this fragment's arguments as its Koin parameters.
     */
    @get:JvmName("detailsViewModel")
    val viewModel by viewModel<OutsideDynamicWallpaperDetailsViewModel>(parameters = { parametersOf(arguments) })

    // optional dependency: stays null when Koin is not started or cannot provide it
    val interstitialAd: InterstitialAd? = try {
        get<InterstitialAd>()
    } catch (e: Exception) {
        null
    }


    companion object {
        const val DEFAULT_PAGE = 0
    }

    /**
     * Set in initView, so the pause and resume calls made through ?. do nothing before the view
     * exists.
     */
    var videoCache: VideoCacheManager? = null

    /**
     * Starts at 0, so cache tasks are paused or resumed around the first item until a page is
     * selected.
     */
    var currentPosition = 0

    override fun needsLazyLoad(): Boolean =false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        videoCache = VideoCacheManager.getInstance(requireContext())
        // A view recreated over the same view model loads again from the page it opened at.
        getViewModel().wallpapers.clear()
        getViewModel().pageLiveData.value = getViewModel().page
        // The adapter, the page callback and the start position are all set only after this first
        // load finishes.
        getViewModel().fetchData {
            // Keeps this many pages on each side of the current one created and bound, so the
            // pages of the first load are bound and preloaded ahead of time.
            binding.viewPager2.offscreenPageLimit = getViewModel().size
            binding.viewPager2.apply {
                adapter = object : CommonAdapter<OutsideWallpaperBean>(
                    20,
                    13,
                    ListHelper.getSimpleItemCallback(),
                    OutsideWallpaperChildClickListener(this@OutsideDynamicWallpaperDetailsFragment),
                    mapOf(4 to getViewModel())
                ) {
                    override fun getLayoutId(): Int = R.layout.outside_dynamic_wallpaper_details

                    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                        super.onBindViewHolder(holder, position)
                        val binding = holder.binding as OutsideDynamicWallpaperDetailsBinding

                        // WRAP_CONTENT combined with alignment to all four parent edges makes the
                        // video view span the whole page.
                        val params =
                            RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)

                        binding.videoDetail.layoutParams = params

                        // Keyed by adapter position, so rebinding a position replaces the view
                        // stored for it.
                        getViewModel().videoViews[position] = binding.videoDetail
                        VideoCacheManager.getInstance(requireContext()).preload(
                            position,
                            getViewModel().wallpapers[position].url
                        )
                    }

                    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
                        super.onViewDetachedFromWindow(holder)
                        // holder.layoutPosition looks up the url of the page that is leaving, so
                        // its preload can be cancelled.
                        VideoCacheManager.getInstance(requireContext()).cancel(getViewModel().wallpapers[holder.layoutPosition].url)
                    }

                }

                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    private var isScrollingLeft = false
                    private var previousPage = 0

                    // Cache work is paused while the pager is dragging or settling, and resumed
                    // once it is idle.
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        // remember the page a drag starts from to tell the scroll direction
                        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                            previousPage = binding.viewPager2.currentItem
                        }

                        if (state == ViewPager2.SCROLL_STATE_IDLE) {
                            videoCache?.resumeTasks(currentPosition, isScrollingLeft)
                        } else {
                            videoCache?.pauseTasks(currentPosition, isScrollingLeft)
                        }
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        // ViewPager2 reports the leftmost visible page, so a drag back from page 5
                        // reports 4, which is less than 5 and sets isScrollingLeft. A drag forward
                        // keeps reporting 5 and returns early.
                        when {
                            position == previousPage -> {
                                return
                            }
                            position < previousPage -> isScrollingLeft = true
                            position > previousPage -> isScrollingLeft = false
                        }
                    }


                    override fun onPageSelected(position: Int) {
                        // The loading flag is raised on every selection, whether or not more data
                        // is requested.
                        getViewModel().loading.value = true
                        // load the next page when three or fewer items are left
                        if (getViewModel().wallpapers.size - position <= 3) {
                            // With 20 wallpapers loaded, selecting position 17 leaves 20 - 17 = 3,
                            // so the page number is raised by one and the next page is fetched.
                            getViewModel().pageLiveData.value =
                                getViewModel().pageLiveData.value?.plus(1)
                            // notifyDataSetChanged rebinds every page even when submitList sees
                            // the same list instance and skips its diff.
                            getViewModel().fetchData {
                                (binding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).submitList(
                                    getViewModel().wallpapers
                                )
                                (binding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).notifyDataSetChanged()
                            }
                        }
                        // The post runs playback after the pager has finished laying out the
                        // selected page.
                        binding.viewPager2.post(PlayVideoTask(this@OutsideDynamicWallpaperDetailsFragment, position))
                        // The scroll pause/resume calls read this index.
                        currentPosition = position
                    }
                })
            }

            (binding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).submitList(getViewModel().wallpapers)
            // Jumps without animation to the wallpaper the screen was opened on.
            binding.viewPager2.setCurrentItem(
                getViewModel().position,
                false
            )
        }
        // The ad is shown on every initView, independently of whether the fetch has finished.
        interstitialAd?.show()
    }

    override fun getViewModel(): OutsideDynamicWallpaperDetailsViewModel = viewModel

    /**
     * Pauses the view model's current video when the fragment is hidden and restarts it when the
     * fragment is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            getViewModel().videoView?.pause()
        }else{
            getViewModel().videoView?.start()
        }
        super.onHiddenChanged(hidden)
    }
}
