/*
 * Main tab screen. It picks its pages by the app switch: five pages (drama, theater, collect,
 * wallpaper, mine) when enabled, and three (audit theater, wallpaper, mine) otherwise. A tab bar
 * with titles in the same order drives a pager that can't be swiped. It also observes shared
 * interstitial data for this activity. It starts a home interstitial whose success block either
 * grants the home reward directly or loads a reward ad.
 */
package com.garnetor.wukongfreeskit.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.ToponRewardLoadCallback
import com.welsalia.common.topon.ToponRewardShowCallback
import com.welsalia.common.util.AppConfigUtil
import com.welsalia.topon.module.reward.ToponRewardAd
import com.flyco.tablayout.listener.CustomTabEntity
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.app.MyApplication
import com.garnetor.wukongfreeskit.data.constant.AdConstants
import com.garnetor.wukongfreeskit.data.entity.TabEntity
import com.garnetor.wukongfreeskit.databinding.ActivityMainBinding
import com.garnetor.wukongfreeskit.ui.adapter.MainPageAdapter
import com.garnetor.wukongfreeskit.ui.fragment.AuditTheaterFragment
import com.garnetor.wukongfreeskit.ui.fragment.CollectFragment
import com.garnetor.wukongfreeskit.ui.fragment.DramaFragment
import com.garnetor.wukongfreeskit.ui.fragment.MineFragment
import com.garnetor.wukongfreeskit.ui.fragment.TheaterFragment
import com.garnetor.wukongfreeskit.viewmodel.MainViewModel
import com.prisanex.module.wallpaper_manage.WallpaperManageFragment
import ad.InterstitialAdLoader
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MainActivity : AhzyMainActivity() {

    private val viewModel: MainViewModel by viewModel()
    override fun provideViewModel(): BaseViewModel = viewModel

    // 使用 add 方法来管理 fragment
    private val fragments = ArrayList<Fragment>()

    /**
     * Lazy, so the cast to ActivityMainBinding happens on first use inside onCreateContent rather
     * than at construction.
     */
    val binding: ActivityMainBinding by lazy {
        mViewBinding as ActivityMainBinding
    }


    override fun onCreateContent(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.onClickListener = this

        val strings1 = resources.getStringArray(R.array.zhxs_01)
        val strings = resources.getStringArray(R.array.zhxs_02)
        val count = strings1.size
        val count1 = strings.size
        StatusBarUtil.setStatusBarColor(this, getColor(R.color.bg_color))
        StatusBarUtil.statusBarLightMode(this, false)
        val interScreenData = MyApplication.instance().dataSharedViewModel().interScreenData
        interScreenData.observe(this, InterAdLeaveAction(this))
        // Swiping is disabled, so only tab selection through the listener changes the page.
        binding.vpMain.isUserInputEnabled = false
        binding.vpMain.offscreenPageLimit = 3
        // Fragments are added in the same order as the tab entries below, so tab index i must show
        // fragment i: enabled gives 0 drama through 4 mine, disabled gives 0 audit theater, 1
        // wallpaper, 2 mine.
        if (AppConfigUtil.isAppSwitchEnabled()) {
            fragments.add(DramaFragment())
            fragments.add(TheaterFragment())
            fragments.add(CollectFragment())
        } else {
            fragments.add(AuditTheaterFragment())
        }
        fragments.add(WallpaperManageFragment())
        fragments.add(MineFragment())
        binding.vpMain.adapter = MainPageAdapter(this,fragments)

        val tabEntities = ArrayList<CustomTabEntity>()
        if (AppConfigUtil.isAppSwitchEnabled()) {
            tabEntities.add(TabEntity("短剧", R.drawable.ic_tab_drama_selected, R.drawable.ic_tab_drama_unselected))
        }
        // When the switch is off, this "剧场" tab sits at index 0 and fronts AuditTheaterFragment.
        tabEntities.add(TabEntity("剧场", R.drawable.ic_tab_theater_selected, R.drawable.ic_tab_theater_unselected))
        if (AppConfigUtil.isAppSwitchEnabled()) {
            tabEntities.add(TabEntity("收藏", R.drawable.ic_tab_collect_selected, R.drawable.ic_tab_collect_unselected))
        }
        tabEntities.add(TabEntity("壁纸", R.drawable.ic_tab_wallpaper_selected, R.drawable.ic_tab_wallpaper_unselected))
        tabEntities.add(TabEntity("个人中心", R.drawable.ic_tab_mine_selected, R.drawable.ic_tab_mine_unselected))
        binding.ctlTab.setTabData(tabEntities)
        // 设置默认的选项卡和对应的 ViewPager 项
        if (AppConfigUtil.isAppSwitchEnabled()){
            // defaultTab is set at construction, so it already holds 1 (the theater page) even
            // though it is declared later.
            binding.ctlTab.currentTab = defaultTab
            binding.vpMain.setCurrentItem(defaultTab,false)
        }else{
            // With only three tabs, index 1 would be wallpaper, so the theater-style page at index
            // 0 is chosen.
            binding.ctlTab.currentTab = 0
            binding.vpMain.setCurrentItem(0,false)
        }
        // 当用户选择不同的选项卡时处理事件
        binding.ctlTab.setOnTabSelectListener(MainTabSelectListener(this))

        showInterstitialAd(this, AdConstants.AdOption.interAdHome) {
            val rewardAdHome = AdConstants.AdOption.rewardAdHome
            val rewardAction = RewardSuccessAction(rewardAdHome, EmptyUnitAction, null)
            // 激励广告未开启时直接按奖励成功处理
            if (rewardAdHome != null && !AppConfigUtil.isAdEnabled(rewardAdHome)) {
                rewardAction.invoke(true)
                return@showInterstitialAd
            }
            // Mutable flag, starting false, that the show callback shares with the reward
            // handling.
            val rewarded = Ref.BooleanRef()
            ToponRewardAd.loadRewardAd(
                this@MainActivity,
                "YOUR_REWARD_PLACEMENT_ID",
                10000L,
                ToponRewardLoadCallback(null, rewardAction),
                ToponRewardShowCallback(null, rewarded, rewardAction)
            )
        }
    }


    /**
     * 每个页面对应一个初始为 false 的标记
     */
    val tabAdShown by lazy {
        // Lazy, so its size follows the fragments list at first access: 5 flags when the switch is
        // on, 3 when off, or none if read before onCreateContent fills the list.
        val flags = ArrayList<Boolean>()
        for (fragment in fragments) {
            flags.add(false)
        }
        flags
    }
    private val defaultTab = 1

    /**
     * 插屏广告
     */
    fun showInterstitialAd(activity: MainActivity, adOption: String, successAction: () -> Unit) {
        // successAction and adOption are wrapped together in one InterstitialAdLogAction passed to
        // the loader.
        InterstitialAdLoader.load(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID", adOption, InterstitialAdLogAction(adOption, successAction))
    }

}
