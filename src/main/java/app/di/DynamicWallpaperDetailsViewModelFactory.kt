package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

object DynamicWallpaperDetailsViewModelFactory : Function2<Scope, OooOO0_2, DynamicWallpaperDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: OooOO0_2,
    ): DynamicWallpaperDetailsViewModel {
        // The bundle is read before Application and MainApi, so a missing or non-Bundle parameter
        // fails before anything is asked of the scope.
        val bundle = parameters.OooO00o(Bundle::class) as Bundle
        return DynamicWallpaperDetailsViewModel(
            application = scope.OooO0OO(null, Application::class, null) as Application,
            bundle = bundle,
            mainApi = scope.OooO0OO(null, MainApi::class, null) as MainApi,
        )
    }
}
