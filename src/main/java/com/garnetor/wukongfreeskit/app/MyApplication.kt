package com.garnetor.wukongfreeskit.app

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

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        KoinHolder.application = startKoin {
            androidContext(this@MyApplication)
            modules(wallpaperModule)
        }
    }

    /**
     * The definitions of app/di whose view models are built so far (app.di.AppModules joins them all
     * once it compiles), and the interstitial ad the wallpaper pages show.
     */
    private val wallpaperModule = module {
        single<MainApi> { MainApi.mainApi }
        single<OutsideApi> { OutsideApi.outsideApi }
        single { InterstitialAd(androidApplication()) }
        viewModel(definition = StaticWallpaperTabViewModelCreator)
        viewModel(definition = StaticWallpaperListViewModelCreator)
        viewModel(definition = StaticWallpaperDetailsViewModelCreator)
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
