package com.garnetor.wukongfreeskit.app

import app.di.DynamicWallpaperDetailsViewModelFactory
import app.di.DynamicWallpaperListViewModelFactory
import app.di.DynamicWallpaperTabViewModelCreator
import app.di.LandscapeStaticWallpaperDetailsViewModelCreator
import app.di.LandscapeStaticWallpaperListViewModelFactory
import app.di.LandscapeStaticWallpaperTabViewModelCreator
import app.di.StaticWallpaperDetailsViewModelCreator
import app.di.StaticWallpaperListViewModelCreator
import app.di.StaticWallpaperTabViewModelCreator
import app.net.InterstitialAd
import com.prisanex.data.net.MainApi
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
        single { InterstitialAd(androidApplication()) }
        viewModel(definition = StaticWallpaperTabViewModelCreator)
        viewModel(definition = StaticWallpaperListViewModelCreator)
        viewModel(definition = StaticWallpaperDetailsViewModelCreator)
        viewModel(definition = LandscapeStaticWallpaperTabViewModelCreator)
        viewModel(definition = LandscapeStaticWallpaperListViewModelFactory)
        viewModel(definition = LandscapeStaticWallpaperDetailsViewModelCreator)
        viewModel(definition = DynamicWallpaperTabViewModelCreator)
        viewModel(definition = DynamicWallpaperListViewModelFactory)
        viewModel(definition = DynamicWallpaperDetailsViewModelFactory)
    }
}
