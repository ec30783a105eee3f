/*
 * Shows album items as full-screen pages in a ViewPager2 and, when the view model's wallpaperType
 * is 2, also manages video playback and preloading. initView binds the layout, then builds an
 * adapter whose binding step records each page's video view in viewModel.videoViews and queues a
 * preload of its URL. A page-change callback keeps currentPosition and the swipe direction so
 * VideoCacheManager can pause its tasks during a scroll and resume them when idle. The click
 * handler and onHiddenChanged pause or start videos through the views that the view model holds.
 */
package com.prisanex.module.photo_album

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
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.FragmentPhotoAlbumDetailsBinding
import com.prisanex.databinding.PhotoAlbumDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class PhotoAlbumDetailsFragment : MYBaseFragment<FragmentPhotoAlbumDetailsBinding, PhotoAlbumDetailsViewModel>() {

    /**
     * The property's getter would otherwise have the JVM name getViewModel and clash with the
     * overridden getViewModel(), so it is renamed; the fragment arguments are passed to the Koin
     * definition as parameters.
     */
    @get:JvmName("detailsViewModel")
    val viewModel by viewModel<PhotoAlbumDetailsViewModel> { parametersOf(arguments) }

    override fun getViewModel() = viewModel

    // Optional: stays null when Koin is not started or has no such definition
    val interstitialAd: InterstitialAd? = try {
        GlobalContext.get().get<InterstitialAd>()
    } catch (e: Exception) {
        null
    }
    //当前页的索引，用于预加载和暂停/恢复视频
    var currentPosition = 0
    /**
     * Assigned in initView before the page callback is registered, so the scroll callbacks always
     * find it set.
     */
    var videoPreloader : VideoCacheManager ?= null

    override fun isTopBarVisible(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
        videoPreloader = VideoCacheManager.getInstance(requireContext())
        binding.viewPager2.apply {
            // Keeps three pages bound on each side of the current one, so onBindViewHolder starts
            // their preloads before they are selected.
            offscreenPageLimit = 3
            // The click toggles the video at currentPosition, not the item that was tapped, and
            // then caches that page's URL through the view.
            adapter = object : CommonAdapter<PhotoAlbumItem>(20, 13, diffCallback = ListHelper.getSimpleItemCallback<PhotoAlbumItem>(), onItemClick = PhotoAlbumDetailsClickListener(this@PhotoAlbumDetailsFragment) {
                if(viewModel.wallpaperType == 2){
                    val currentVideoView = viewModel.videoViews.get(currentPosition)
                    currentVideoView?.let { videoView ->
                        if (videoView.isPlaying) {
                            videoView.pause()
                        } else {
                            videoView.start()
                        }
                        videoView.preloadToCache(currentPosition,viewModel.photoAlbumItemList[currentPosition].url,requireContext())
                    }
                }

            },viewModelMap = mapOf(4 to viewModel)) {
                override fun getLayoutId(): Int {
                    return R.layout.photo_album_details
                }

                override fun onBindViewHolder(
                    holder: BaseViewHolder,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    if (viewModel.wallpaperType == 2) {
                        val photoAlbumDetailsBinding = holder.binding as PhotoAlbumDetailsBinding
                        // With all four parent-alignment rules set, RelativeLayout stretches the
                        // view to its parent's edges, so WRAP_CONTENT does not shrink the video.
                        photoAlbumDetailsBinding.videoDetail.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            addRule(RelativeLayout.ALIGN_PARENT_TOP)
                            addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                            addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        }

                        // Keyed by adapter position, so a rebind of the same position replaces the
                        // earlier view; the click handler looks it up by currentPosition.
                        viewModel.videoViews.put(position, photoAlbumDetailsBinding.videoDetail)
                        VideoCacheManager.getInstance(requireContext()).preload(position,viewModel.photoAlbumItemList[position].url)
                    }
                }

                override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
                    super.onViewDetachedFromWindow(holder)
                    if (viewModel.wallpaperType == 2) {
                        // Cancels the preload of the detached holder's page.
                        VideoCacheManager.getInstance(requireContext()).cancel(viewModel.photoAlbumItemList[holder.layoutPosition].url)
                    }
                }

            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                var isScrollingLeft = false
                var dragStartItem = 0
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // The position reported here is the leftmost visible page. If a drag starts at
                    // 5 and swipes back, position becomes 4, so the flag turns true. Toward 6 it
                    // stays 5 and the method returns, so the flag keeps its earlier value.
                    if (position == dragStartItem) {
                        return
                    }
                    isScrollingLeft = position < dragStartItem
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        // Records the page at the start of a user drag; programmatic scrolls never
                        // reach DRAGGING and leave the old value.
                        dragStartItem = binding.viewPager2.currentItem
                    }
                    // Every state other than IDLE, which includes DRAGGING and SETTLING, pauses
                    // the preload tasks.
                    if (viewModel.wallpaperType == 2) {
                        if (state == ViewPager2.SCROLL_STATE_IDLE){
                            videoPreloader?.resumeTasks(currentPosition, isScrollingLeft)
                        }else{
                            videoPreloader?.pauseTasks(currentPosition, isScrollingLeft)

                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    if (viewModel.wallpaperType == 2) {
                        viewModel.toastEnabled.value = true
                       // post runs playback later from the view's message queue, after this
                       // callback returns; the runnable gets the new position directly.
                       binding.viewPager2.post(VideoPlaybackRunnable(this@PhotoAlbumDetailsFragment, position))
                    }
                    // Updated after the runnable is posted, so later clicks and scroll-state
                    // changes use the newly selected page.
                    currentPosition = position
                }
            })
            (adapter as CommonAdapter<PhotoAlbumItem>).submitList(viewModel.photoAlbumItemList)
            // Runs after submitList so that the target item exists; false skips the scroll
            // animation.
            setCurrentItem(viewModel.positionDelegate.value,false)

        }
        interstitialAd?.show()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // The else branch runs whenever this condition is false, which includes non-video albums,
        // and then starts currentVideoView if one is set.
        if (hidden && viewModel.wallpaperType == 2) {
            // 当前Fragment被隐藏时，暂停视频播放
            viewModel.currentVideoView?.pause()
        } else {
            // 当前Fragment被显示时，恢复视频播放（如果之前是暂停的话）
            viewModel.currentVideoView?.start()
        }
        super.onHiddenChanged(hidden)
    }

}
