/*
 * Hosts the SDK's vertical drama player for a single drama. Callers set the companion's
 * pendingDrama and enterFrom and then call startDetail; initView copies pendingDrama and builds
 * the player only if DJXSdk reports a successful start. initDrama builds a detail config, creates
 * the widget from the drama's id and index, records ad episode positions, and puts the widget's
 * fragment into fl_drama. When the screen finishes, it sets interScreenData in the app-wide shared
 * view model to true.
 */
package com.garnetor.wukongfreeskit.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ArgsNavigator
import com.welsalia.common.util.AppConfigUtil
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.app.MyApplication
import com.garnetor.wukongfreeskit.data.constant.AdConstants.AdOption
import com.garnetor.wukongfreeskit.databinding.ActivityDramaDetailBinding
import com.garnetor.wukongfreeskit.ui.base.BaseActivity
import com.garnetor.wukongfreeskit.viewmodel.DramaDetailViewModel
import com.ss.ttm.player.Keep
import djxlistener.AdListenerWrapper
import djxlistener.DramaListenerWrapper
import org.koin.androidx.viewmodel.ext.android.viewModel

@Keep
class DramaDetailActivity : BaseActivity<ActivityDramaDetailBinding, DramaDetailViewModel>() {
    private val viewModel: DramaDetailViewModel by viewModel()

    override fun createViewModel() = viewModel

    val initialPage = lazy { 1 }
    private val currentDuration by lazy { 0 }
    private val infiniteScrollEnabled by lazy { true }  // 是否无限滚动
    /**
     * The starting value is replaced by AdOption.dramaFreeNumber in initDrama whenever a drama is
     * present.
     */
    var freeNumber = 5  // 免费集数
    private val isCollapsed by lazy { false }
    val isPreloading = lazy { false }
    private val unlockAdMode by lazy { DJXDramaUnlockAdMode.MODE_SPECIFIC }

    /**
     * Passed to fromGid as the string "-1".
     */
    private val gid by lazy { -1L }

    // 按 dramaDrawNumber 间隔记录的集数
    private val adPositions = mutableListOf<Int>()

    /**
     * Lazy, so the listener is created with this activity only when the config is built.
     */
    private val dramaListener: DramaDetailListener by lazy {
        DramaDetailListener(this)
    }

    var dramaWidget: IDJXWidget? = null  // 竖屏组件
    private var currentDrama: DJXDrama? = null
    /**
     * Set to true only at the end of initDrama, so a second call returns early.
     */
    private var initialized: Boolean = false
    var pendingLoad: Boolean = false

    override fun bindViews() {
        binding.setOnClickListener(this)
        binding.setViewModel(mViewModel)
    }

    override fun initAd() {
    }

    override fun observeData() {
    }

    override fun initListener() {
    }

    override fun initView() {
        currentDrama = pendingDrama
        // If the SDK has not started, no player is built and dramaWidget stays null.
        if (DJXSdk.isStartSuccess()) {
            initDrama()
        }
    }

    /**
     * 初始化竖向滑动剧集
     */
    private fun initDrama() {
        if (initialized) return

        // The drama value itself is unused; the non-null check only gates the free-episode
        // override.
        currentDrama?.let { drama ->
            freeNumber = AdOption.dramaFreeNumber
        }

        // Unlock mode, free episode count and the unlock listener are fixed here; the apply block
        // sets player options such as hiding the back button and showing the like and favourite
        // buttons.
        val config = DJXDramaDetailConfig.obtain(
            unlockAdMode,
            freeNumber,
            DramaUnlockListener(this)
        ).apply {
            infiniteScrollEnabled(this@DramaDetailActivity.infiniteScrollEnabled)
            listener(DramaListenerWrapper(dramaListener))
            adListener(AdListenerWrapper(null))
            hideLikeButton(false)
            hideFavorButton(false)
            hideRewardDialog(false)
            hideBack(true, null)
            hideTopInfo(false)
            hideBottomInfo(AppConfigUtil.isBottomInfoHidden())
            hideMore(false)
            hideCellularToast(false)
            setScriptTipsTopMargin(-1)
            setIcpTipsBottomMargin(-1)
            setTopOffset(-1)
            setBottomOffset(-1)
        }

        // Without a drama, no widget is created, and the run block below is skipped, so fl_drama
        // stays empty.
        currentDrama?.let { drama ->
            dramaWidget = DJXSdk.factory().createDramaDetail(
                DJXWidgetDramaDetailParams.obtain(
                    drama.id,
                    drama.index,
                    config
                ).currentDuration(currentDuration).fromGid(gid.toString()).from(enterFrom)
            )
        }


        dramaWidget?.run {
            currentDrama?.let { drama ->
                if (AppConfigUtil.isNumberSet(AdOption.dramaDrawNumber)) {
                    // Falls back to 3 if the configured value does not convert. With interval 3
                    // and 10 episodes, i runs from 1 to 9 and records 3, 6 and 9; the last episode
                    // is never included.
                    val interval = AppConfigUtil.toNumber(AdOption.dramaDrawNumber) ?: 3
                    val totalCount = drama.total
                    for (i in 1 until totalCount) {
                        if (i % interval == 0) {
                            adPositions.add(i)
                        }
                    }
                }
            }
            // The widget's fragment replaces whatever fl_drama holds; commit schedules the
            // transaction and does not run it at once.
            supportFragmentManager.beginTransaction().replace(R.id.fl_drama, fragment).commit()
        }

        // Marked done even when no widget was built, and the interstitial check below runs either
        // way.
        initialized = true
        // 展示插屏
        if (AppConfigUtil.isInterAdEnabled()) showInterstitialAd(AdOption.interAdDrama)
    }

    override fun finish() {
        super.finish()
        // 离开播放页: 主页展示离开插屏
        MyApplication.instance().dataSharedViewModel().interScreenData.value = true
    }

    /**
     * Static fields that stay set across launches; pendingDrama is never cleared after it is read.
     */
    companion object DramaDetailNavigator {
        var pendingDrama: DJXDrama? = null
        var enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom =
            DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT

        fun startDetail(context: FragmentActivity) {
            val navigator = ArgsNavigator(context)
            // CLEAR_TOP with SINGLE_TOP brings an existing instance forward and clears activities
            // above it, instead of stacking a new one.
            navigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Arguments are null because the drama travels through the companion's fields.
            navigator.startActivity(DramaDetailActivity::class.java, null)
        }
    }


}
