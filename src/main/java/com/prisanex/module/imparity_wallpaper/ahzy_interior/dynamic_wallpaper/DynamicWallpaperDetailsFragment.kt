/*
 * Shows dynamic wallpaper contents as full-screen ViewPager2 pages and loads more from the view
 * model as the user nears the end. initView resets the contents and loads the first page. The
 * adapter, page callback, list and start position are set up only once that load reports back.
 * While a drag or settle is in progress, VideoCacheManager downloads are paused, and they resume
 * when scrolling stops. Each bound item registers its video view and preloads its url, and hiding
 * the fragment pauses the view model's current video.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import app.net.InterstitialAd
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.DynamicWallpaperDetailsBinding
import com.prisanex.databinding.FragmentDynamicWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import koincontext.KoinHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.video.VideoCacheManager

class DynamicWallpaperDetailsFragment :
    MYBaseFragment<FragmentDynamicWallpaperDetailsBinding, DynamicWallpaperDetailsViewModel>() {
    companion object {
        // global & default variate
        const val DEFAULT_INT = 0
    }

    /**
     * The getter returns false on every read.
     */
    val isSwipeEnabled: Boolean
        get() = false

    // Resolved eagerly; stays null when Koin is not started or the lookup fails
    val interstitialAd: InterstitialAd? = try {
        val koinApplication = KoinHolder.application
            ?: error("KoinApplication has not been started")
        koinApplication.koin.get(InterstitialAd::class, null, null)
    } catch (e: Exception) {
        null
    }
    /**
     * Set in initView; the page callback uses safe calls, so pause and resume are skipped while it
     * is null.
     */
    var preloader: VideoCacheManager? = null
    /**
     * Renames the JVM getter so it does not clash with the getViewModel override below.
     */
    @get:JvmName("detailsViewModel")
    val viewModel: DynamicWallpaperDetailsViewModel by viewModel(parameters = { parametersOf(arguments) })

    override fun getViewModel() = viewModel

    /**
     * Last selected page, starting at 0; the preloader uses it when scrolling starts or stops.
     */
    var currentPosition = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.run {
            viewModel = this@DynamicWallpaperDetailsFragment.viewModel
            page = this@DynamicWallpaperDetailsFragment
            // Using the view's lifecycle lets the layout's LiveData bindings stop when the view is
            // destroyed rather than the fragment.
            lifecycleOwner = viewLifecycleOwner
        }

        topBar?.apply {
            setTitle("")
        }

        preloader = VideoCacheManager.getInstance(requireContext())


        // A view recreated over the same view model loads again from the page it opened at.
        viewModel.contents.clear()
        viewModel.currentPage.value = viewModel.page
        // The pager is set up only inside this callback, after the first page of contents has
        // loaded or failed to.
        viewModel.loadStaticIcons {

            // ViewPager2 requires at least 1 here, or its default of -1, and throws otherwise.
            binding.viewPager2.offscreenPageLimit = viewModel.size.value

            binding.viewPager2.apply {
                adapter = object : CommonAdapter<WallpaperContentBean>(
                    20,
                    13,
                    diffCallback = ListHelper.getSimpleItemCallback<WallpaperContentBean>(),
                    viewModelMap = mapOf(4 to viewModel),
                    onItemClick = DynamicWallpaperClickHandler(this@DynamicWallpaperDetailsFragment)
                ) {

                    override fun getLayoutId(): Int = R.layout.dynamic_wallpaper_details

                    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                        super.onBindViewHolder(holder, position)

                        val itemBinding = holder.binding as DynamicWallpaperDetailsBinding
                        // WRAP_CONTENT with all four parent edges aligned makes the video view
                        // stretch to fill the item.
                        val params = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            addRule(RelativeLayout.ALIGN_PARENT_TOP)
                            addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                            addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        }
                        itemBinding.videoDetail.layoutParams = params

                        // Keyed by adapter position, so playback code can look up the view for a
                        // selected page.
                        viewModel.videoViews.put(position, itemBinding.videoDetail)
                        VideoCacheManager.getInstance(requireContext())
                            .preload(position, viewModel.contents[position].url)
                    }

                    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
                        super.onViewDetachedFromWindow(holder)
                        // Stops the download for the item leaving the window; its position indexes
                        // contents, so that list must match the adapter's.
                        VideoCacheManager.getInstance(requireContext())
                            .cancel(viewModel.contents[holder.layoutPosition].url)

                    }

                }

            }

            binding.viewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {

                private var scrollingLeft = false
                private var dragStartPosition = 0
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        dragStartPosition = binding.viewPager2.currentItem
                    }


                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        // Only the idle state resumes downloads; both dragging and settling pause
                        // them.
                        preloader?.resumeTasks(
                            currentPosition, scrollingLeft
                        ) // 滑动停止 继续下载
                    } else {
                        preloader?.pauseTasks(currentPosition, scrollingLeft); // 正在滑动 暂停下载
                    }
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Example: a drag starting at 5 reports position 4 while moving back, giving
                    // true; moving forward reports 5 until 6 settles, giving false.
                    if (position != dragStartPosition) {
                        scrollingLeft = (position < dragStartPosition)
                    }
                }

                override fun onPageSelected(position: Int) {
                    viewModel.loading.value = true
                    // Example: with 20 contents, selecting 17 gives 20 - 17 = 3 and requests the
                    // next page; only an exact difference of 3 triggers it.
                    val totalSize = viewModel.contents.size
                    // Three items before the end: load the next page
                    if (totalSize - position == 3) {
                        // If currentPage holds null, it stays null.
                        viewModel.currentPage.value = viewModel.currentPage.value?.plus(1)

                        viewModel.loadStaticIcons {
                            val adapter =
                                binding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>
                            adapter.submitList(viewModel.contents)
                            // Redraws every page after the grown list is resubmitted.
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // Posting defers playback until after the pager's current layout pass.
                    binding.viewPager2.post(VideoPlaybackRunnable(this@DynamicWallpaperDetailsFragment, position))

                    // Updated after the post, so the next scroll state change uses this page.
                    currentPosition = position

                }
            })

            (binding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).apply {
                submitList(viewModel.contents)
            }



            val position: Int = viewModel.position.value
            // Without smooth scrolling, onPageSelected fires only for the target page.
            binding.viewPager2.setCurrentItem(position, false)


        }
        // Shown as soon as the first load starts, without waiting for its callback.
        interstitialAd?.show()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            // Pausing on hide and starting on show acts only on the view model's current video
            // view.
            viewModel.videoView?.pause()
        } else {
            viewModel.videoView?.start()
        }
        super.onHiddenChanged(hidden)
    }
}
