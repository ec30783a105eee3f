/*
 * Hosts three album list pages in a ViewPager with tabs, one page per entry of the view model's
 * wallpaperTypes, all sharing the same collect-or-downloads flag. Selecting a page or leaving edit
 * mode with Back updates the shared type and edit state and broadcasts them as a sticky
 * TabChangeEvent. It also listens for ChangeTabEvent from the list pages, and stays registered on
 * the event bus from initView until onDestroy.
 */
package com.prisanex.module.photo_album

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prisanex.databinding.FragmentPhotoAlbumTabBinding
import com.prisanex.module.base.MYBaseFragment
import bus.EventBusHelper
import event.ChangeTabEvent
import event.TabChangeEvent
import log.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PhotoAlbumTabFragment :
    MYBaseFragment<FragmentPhotoAlbumTabBinding, PhotoAlbumTabViewModel>() {

    /**
     * Renamed on the JVM because the property getter would otherwise have the same signature as
     * the getViewModel() override below.
     */
    @get:JvmName("tabViewModel")
    val viewModel: PhotoAlbumTabViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = viewModel

    override fun needsLazyLoad(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // The view's lifecycle owner lets LiveData bound in the layout update the views and stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // Must be matched by the unregister in onDestroy; registering twice on the same bus
        // throws.
        EventBusHelper.getDefault().register(this)

        //第一个tab标题
        var tab1 = "\u9759\u6001"
        //第二个tab标题
        var tab2 = "\u52A8\u6001"
        //第三个tab标题
        var tab3 = "\u6A2A\u5C4F"

        val tabTitles = ArrayList<String>()
        tabTitles.add(tab1)
        tabTitles.add(tab2)
        tabTitles.add(tab3)

        // Page i gets wallpaperTypes[i], so this order must match the tab titles and the index
        // lookup in onPageSelected.
        val fragments: ArrayList<Fragment> =
            ArrayList<Fragment>()
        fragments.add(
            PhotoAlbumListFragment.Creator.createWithArguments(
                childFragmentManager,
                viewModel.isCollectOrDownloads(),
                viewModel.wallpaperTypes[0]
            )
        )
        fragments.add(
            PhotoAlbumListFragment.Creator.createWithArguments(
                childFragmentManager,
                viewModel.isCollectOrDownloads(),
                viewModel.wallpaperTypes[1]
            )
        )
        fragments.add(
            PhotoAlbumListFragment.Creator.createWithArguments(
                childFragmentManager,
                viewModel.isCollectOrDownloads(),
                viewModel.wallpaperTypes[2]
            )
        )

        // With a limit of 3, the other two pages stay loaded whichever page is shown, so none is
        // recreated while swiping.
        binding.viewPager.offscreenPageLimit = tabTitles.size

        binding.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return tabTitles.size
                }

                override fun getItem(i: Int): Fragment {
                    // Returns the instances built above rather than creating new ones for each
                    // call.
                    return fragments[i]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return tabTitles[position]
                }
            }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // editMode is cleared before posting, so a tab switch always sends false
                // with the new type.
                viewModel.wallpaperType.value = viewModel.wallpaperTypes[position]
                viewModel.editMode.value = false
                EventBusHelper.getDefault().postSticky(
                    TabChangeEvent(
                        viewModel.wallpaperType.value!!,
                        viewModel.editMode.value!!
                    )
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Tab labels come from the adapter's getPageTitle.
        binding.tabTopLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Back first leaves edit mode and tells the pages. Only when not editing does it finish the
     * activity with RESULT_CANCELED. It always returns true, so the press counts as handled in
     * both cases.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.editMode.value == true) {
            viewModel.editMode.value = false
            EventBusHelper.getDefault().postSticky(
                TabChangeEvent(
                    viewModel.wallpaperType.value!!,
                    viewModel.editMode.value!!
                )
            )
        } else {
            val currentActivity: Activity? = activity
            if (currentActivity != null && !currentActivity.isFinishing) {
                currentActivity.setResult(Activity.RESULT_CANCELED)
                currentActivity.finish()
            } else {
                Logger.error("IntentUtils activity is null or is finishing")
            }
        }
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        viewModel.editMode.value = changeTabEvent.refreshPending
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events reaching a fragment that is being torn
        // down.
        EventBusHelper.getDefault().unregister(this)
        super.onDestroy()
    }

}
