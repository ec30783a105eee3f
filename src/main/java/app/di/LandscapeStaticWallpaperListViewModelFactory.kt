package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperListViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

object LandscapeStaticWallpaperListViewModelFactory : Function2<Scope, OooOO0_2, LandscapeStaticWallpaperListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: OooOO0_2,
    ): LandscapeStaticWallpaperListViewModel {
        // The bundle is the first definition parameter and is taken before any dependency is resolved.
        val bundle = parameters.OooO00o(Bundle::class) as Bundle
        // Each `as` cast throws if the scope hands back null or another type, so a bad lookup
        // fails here, before the view model is built.
        return LandscapeStaticWallpaperListViewModel(
            application = scope.OooO0OO(null, Application::class, null) as Application,
            bundle = bundle,
            mainApi = scope.OooO0OO(null, MainApi::class, null) as MainApi,
        )
    }
}
