package com.garnetor.wukongfreeskit.app

import app.di.DynamicWallpaperDetailsViewModelFactory
import app.di.DynamicWallpaperListViewModelFactory
import app.di.DynamicWallpaperTabViewModelCreator
import app.di.LandscapeStaticWallpaperDetailsViewModelCreator
import app.di.LandscapeStaticWallpaperListViewModelFactory
import app.di.LandscapeStaticWallpaperTabViewModelCreator
import app.di.OutsideDynamicTabViewModelFactory
import app.di.OutsideDynamicWallpaperDetailsViewModelCreator
import app.di.OutsideDynamicWallpaperListViewModelCreator
import app.di.OutsideLandscapeStaticWallpaperDetailsViewModelCreator
import app.di.OutsideLandscapeStaticWallpaperListViewModelCreator
import app.di.OutsideLandscapeStaticWallpaperTabViewModelCreator
import app.di.OutsideStaticDetailsViewModelFactory
import app.di.OutsideStaticListViewModelFactory
import app.di.OutsideStaticWallpaperTabViewModelCreator
import app.di.StaticWallpaperDetailsViewModelCreator
import app.di.StaticWallpaperListViewModelCreator
import app.di.StaticWallpaperTabViewModelCreator
import app.net.InterstitialAd
import com.bytedance.sdk.djx.DJXSdk
import com.garnetor.wukongfreeskit.viewmodel.AllCollectViewModel
import com.garnetor.wukongfreeskit.viewmodel.AppViewModel
import com.garnetor.wukongfreeskit.viewmodel.CollectViewModel
import com.garnetor.wukongfreeskit.viewmodel.DataSharedViewModel
import com.garnetor.wukongfreeskit.viewmodel.DramaDetailViewModel
import com.garnetor.wukongfreeskit.viewmodel.DramaSearchViewModel
import com.garnetor.wukongfreeskit.viewmodel.EventMainViewModel
import com.garnetor.wukongfreeskit.viewmodel.HistoryViewModel
import com.garnetor.wukongfreeskit.viewmodel.LeadViewModel
import com.garnetor.wukongfreeskit.viewmodel.MainViewModel
import com.prisanex.data.net.MainApi
import com.prisanex.data.net.OutsideApi
import com.welsalia.common.AhzyApplication
import koincontext.KoinHolder
import org.litepal.LitePal
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

open class MyApplication : AhzyApplication() {

    /** The app-wide view models. */
    val appViewModel by lazy { AppViewModel() }
    val eventMainViewModel by lazy { EventMainViewModel() }
    private val dataShared by lazy { DataSharedViewModel() }

    fun dataSharedViewModel(): DataSharedViewModel = dataShared

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        DJXSdk.start(this)
        KoinHolder.application = startKoin {
            androidContext(this@MyApplication)
            modules(wallpaperModule)
            modules(dramaModule)
        }
    }

    /** The drama screens' and the guide's view models. */
    private val dramaModule = module {
        viewModel { MainViewModel(androidApplication()) }
        viewModel { AllCollectViewModel(androidApplication()) }
        viewModel { HistoryViewModel(androidApplication()) }
        viewModel { DramaSearchViewModel(androidApplication()) }
        viewModel { DramaDetailViewModel(androidApplication()) }
        viewModel { CollectViewModel(androidApplication()) }
        viewModel { LeadViewModel(androidApplication()) }
    }

    companion object {
        fun instance(): MyApplication = AhzyApplication.instance as MyApplication
    }

    /**
     * The definitions of app/di whose view models are built so far (app.di.AppModules joins them all
     * once it compiles), and the interstitial ad the wallpaper pages show.
     */
    private val wallpaperModule = module {
        single<MainApi> { MainApi.mainApi }
        single<OutsideApi> { OutsideApi.outsideApi }
        single { InterstitialAd(androidApplication()) }
        viewModel(definition = app.di.PhotoAlbumTabViewModelCreator)
        viewModel(definition = app.di.PhotoAlbumListViewModelCreator)
        viewModel(definition = app.di.PhotoAlbumDetailsViewModelCreator)
        viewModel(definition = StaticWallpaperTabViewModelCreator)
        viewModel(definition = StaticWallpaperListViewModelCreator)
        viewModel(definition = StaticWallpaperDetailsViewModelCreator)
        viewModel(definition = LandscapeStaticWallpaperTabViewModelCreator)
        viewModel(definition = LandscapeStaticWallpaperListViewModelFactory)
        viewModel(definition = LandscapeStaticWallpaperDetailsViewModelCreator)
        viewModel(definition = DynamicWallpaperTabViewModelCreator)
        viewModel(definition = DynamicWallpaperListViewModelFactory)
        viewModel(definition = DynamicWallpaperDetailsViewModelFactory)
        viewModel(definition = OutsideDynamicTabViewModelFactory)
        viewModel(definition = OutsideDynamicWallpaperDetailsViewModelCreator)
        viewModel(definition = OutsideDynamicWallpaperListViewModelCreator)
        viewModel(definition = OutsideLandscapeStaticWallpaperDetailsViewModelCreator)
        viewModel(definition = OutsideLandscapeStaticWallpaperListViewModelCreator)
        viewModel(definition = OutsideLandscapeStaticWallpaperTabViewModelCreator)
        viewModel(definition = OutsideStaticDetailsViewModelFactory)
        viewModel(definition = OutsideStaticListViewModelFactory)
        viewModel(definition = OutsideStaticWallpaperTabViewModelCreator)
    }
}
