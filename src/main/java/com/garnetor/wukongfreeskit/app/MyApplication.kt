/*
 * Starts the app's libraries and its dependency injection. After the base class's setup, onCreate
 * initialises LitePal and the drama SDK. It then starts Koin with the shared view-model, network
 * and ad modules plus the drama screens' view models, and stores the Koin application in
 * KoinHolder. The class also holds three app-wide view models, each built the first time it is
 * read. instance() reaches the running application through AhzyApplication.instance.
 */
package com.garnetor.wukongfreeskit.app

import app.di.AppModules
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

    /**
     * Public accessor for the private shared view model; the first call builds it.
     */
    fun dataSharedViewModel(): DataSharedViewModel = dataShared

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        DJXSdk.start(this)
        KoinHolder.application = startKoin {
            androidContext(this@MyApplication)
            // dramaModule and adModule are property initialisers, declared below, that run when
            // the application object is constructed, so both exist by the time onCreate uses them.
            modules(AppModules.viewModelModule, AppModules.networkModule, adModule)
            modules(dramaModule)
        }
    }

    /** The drama screens' and the guide's view models. */
    private val dramaModule = module {
        // Each of these definitions gets the application from the context Koin was started with.
        viewModel { MainViewModel(androidApplication()) }
        viewModel { AllCollectViewModel(androidApplication()) }
        viewModel { HistoryViewModel(androidApplication()) }
        viewModel { DramaSearchViewModel(androidApplication()) }
        viewModel { DramaDetailViewModel(androidApplication()) }
        viewModel { CollectViewModel(androidApplication()) }
        viewModel { LeadViewModel(androidApplication()) }
    }

    companion object {
        /**
         * Throws ClassCastException if the base class's instance is not a MyApplication.
         */
        fun instance(): MyApplication = AhzyApplication.instance as MyApplication
    }

    /** The interstitial ad the wallpaper pages show. */
    private val adModule = module {
        // A single definition: Koin builds one InterstitialAd when it is first requested. Its
        // lifecycle callbacks are therefore registered once for the process.
        single { InterstitialAd(androidApplication()) }
    }
}
