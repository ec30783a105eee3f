/*
 * Shows the album items for one wallpaper type in a three-column grid, backed by a
 * PhotoAlbumListViewModel that is built from the fragment arguments. Tapping an item toggles its
 * selection while selectors are shown. Otherwise the tap opens PhotoAlbumDetailsFragment with the
 * type, the whole list and the tapped position. EventBus select-all and tab-change events are
 * handled only when their tabIndex equals this fragment's wallpaper type. The fragment registers
 * with EventBus in initView and unregisters in onDestroy.
 */
package com.prisanex.module.photo_album

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBusHelper
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.ArgsNavigator
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.PhotoAlbumFragmentListBinding
import com.prisanex.module.base.MYBaseListFragment
import event.SelectAllEvent
import event.TabChangeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pagestate.PageState

class PhotoAlbumListFragment :
    MYBaseListFragment<PhotoAlbumFragmentListBinding, PhotoAlbumListViewModel, Any>() {

    /**
     * The arguments bundle, normally built by Creator, is passed to the view model's constructor.
     */
    private val listViewModel by viewModel<PhotoAlbumListViewModel> { parametersOf(arguments) }

    private val adapter = createPageAdapter<Any>(R.layout.item_photo)

    override fun isTopBarVisible(): Boolean {
        return false
    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Any item that is not a PhotoAlbumItem throws ClassCastException here.
        val clickedItem = item as PhotoAlbumItem
        // When selectors are visible, a tap only flips the item's selected state and does not
        // navigate.
        if (clickedItem.selectShow.get()) {
            clickedItem.select.set(!clickedItem.select.get())
        } else {
            val activity: FragmentActivity = requireActivity()
            val wallpaperType = listViewModel.currentWallpaperType
            val photoAlbumItemList = listViewModel.photoAlbumItemList
            val starter = ArgsNavigator(activity)
            // These keys match the ones PhotoAlbumDetailsViewModel reads. The adapter position is
            // used there as an index into the same list.
            starter.put("wallpaperType", wallpaperType)
            starter.put("photoAlbumItemList", photoAlbumItemList)
            starter.put("position", position)
            starter.startFragment(PhotoAlbumDetailsFragment::class.java, null)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData fields such as editMode update the bound
        // views.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setPage(this)
        binding.setViewModel(listViewModel)
        listViewModel.refresh()
        topBar?.setTitle("")
        EventBusHelper.getDefault().register(this)
    }

    override fun getPageConfig(): PageState.Config {
        val config = super.getPageConfig()
        config.emptyLayout = R.layout.empty_list_layout
        return config
    }

    override fun isLoadMoreEnabled(): Boolean {
        // No paging, so the whole list comes from one load.
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The grid has 3 columns and scrolls vertically, and the layout is not reversed.
        return GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
    }

    override fun getPageAdapter() = adapter

    override fun getViewModel(): PhotoAlbumListViewModel = listViewModel

    /**
     * Events are delivered on the main thread, so the observable flags change on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeAllSelect(selectAllEvent: SelectAllEvent) {
        // Each tab's fragment reacts only to events for its own type. An empty list is left
        // untouched.
        if (selectAllEvent.tabIndex == listViewModel.currentWallpaperType && listViewModel.photoAlbumItemList.isNotEmpty()) {
            listViewModel.photoAlbumItemList.forEach {
                it.select.set(selectAllEvent.selected)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(tabChangeEvent: TabChangeEvent) {
        if (tabChangeEvent.tabIndex == listViewModel.currentWallpaperType && listViewModel.photoAlbumItemList.isNotEmpty()) {
            // The same flag sets editMode (the delete button) and shows or hides the selector on
            // every item.
            listViewModel.editMode.value = tabChangeEvent.selected
            // Hiding the selectors does not clear the items' select flags.
            listViewModel.photoAlbumItemList.forEach {
                it.selectShow.set(tabChangeEvent.selected)
            }
        }
    }

    override fun onDestroy() {
        EventBusHelper.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This reloads on every resume, including the first, which comes right after the refresh
        // in initView.
        listViewModel.refresh()
    }

    object Creator {
        /**
         * The fragment factory creates the fragment with its no-argument constructor, and the
         * values are attached afterwards as arguments. Those arguments then reach the view model
         * through parametersOf.
         */
        fun createWithArguments(fragmentManager: FragmentManager, collectOrDownloads: Boolean, wallpaperType: Int): Fragment =
            fragmentManager.fragmentFactory.instantiate(
                PhotoAlbumListFragment::class.java.classLoader!!,
                PhotoAlbumListFragment::class.java.name
            ).apply {
                val bundle = Bundle()
                bundle.putBoolean("collectOrDownloads", collectOrDownloads)
                bundle.putInt("wallpaperType", wallpaperType)
                arguments = bundle
            }
    }
}
