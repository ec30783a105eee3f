/*
 * Routes taps on the personal-centre entries to other screens. bindViewModel hands this fragment
 * to the layout binding as its click listener, so every entry's tap arrives in onClick, which
 * picks the target by view id. Activities are started through ArgsNavigator with no arguments. The
 * photo album fragment gets collectOrDownloads as its single argument, the little-video fragment
 * opens with none, and teenager mode goes through TeenagerGate with the current context. The page
 * keeps no state of its own.
 */
package com.garnetor.wukongfreeskit.ui.fragment

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.databinding.FragmentMineBinding
import com.garnetor.wukongfreeskit.ui.activity.AllCollectActivity
import com.garnetor.wukongfreeskit.ui.activity.DramaSearchActivity
import com.garnetor.wukongfreeskit.ui.activity.HistoryActivity
import com.garnetor.wukongfreeskit.ui.activity.LoginActivity
import com.garnetor.wukongfreeskit.ui.base.BaseFragment
import com.prisanex.module.photo_album.PhotoAlbumTabFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ArgsNavigator
import com.welsalia.teenager.TeenagerGate

/**
 * 个人中心: its entries open login, the watch history, all favourites, search, the wallpapers collected
 * or downloaded (the photo album), teenager mode and the little-video feed.
 */
class MineFragment : BaseFragment<FragmentMineBinding, BaseViewModel>() {

    /**
     * This view model is scoped to this fragment alone, and nothing on the page reads from it.
     */
    override fun createViewModel(): BaseViewModel = ViewModelProvider(this)[BaseViewModel::class.java]

    override fun bindViewModel() {
        binding.onClickListener = this
    }

    /**
     * A tap on any view whose id is not listed here falls through without effect.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_login -> open(LoginActivity::class.java)
            R.id.tv_history -> open(HistoryActivity::class.java)
            R.id.tv_all_collect -> open(AllCollectActivity::class.java)
            R.id.tv_search -> open(DramaSearchActivity::class.java)
            R.id.tv_my_collect -> openPhotoAlbum(true)
            R.id.tv_my_download -> openPhotoAlbum(false)
            R.id.tv_teenager -> TeenagerGate.start(requireContext())
            R.id.tv_little_video -> ArgsNavigator(this).startFragment(LittleVideoFragment::class.java, null)
        }
    }

    /**
     * Every activity entry opens through a fresh ArgsNavigator with no extra arguments.
     */
    private fun open(activity: Class<out Activity>) = ArgsNavigator(this).startActivity(activity, null)

    /** collectOrDownloads: my collections (true) or my downloads (false). */
    private fun openPhotoAlbum(collectOrDownloads: Boolean) =
        ArgsNavigator(this).put("collectOrDownloads", collectOrDownloads).startFragment(PhotoAlbumTabFragment::class.java, null)
}
