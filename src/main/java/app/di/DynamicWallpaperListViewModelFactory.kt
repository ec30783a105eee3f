package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListViewModel
import o00oo000.OooOO0_2
import org.koin.core.scope.Scope

object DynamicWallpaperListViewModelFactory : Function2<Scope, OooOO0_2, com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: OooOO0_2,
    ): DynamicWallpaperListViewModel {
        // This cast throws unless the value read for Bundle::class is a non-null Bundle, so
        // callers must pass one when requesting this view model.
        val bundle = parameters.OooO00o(Bundle::class) as Bundle
        return DynamicWallpaperListViewModel(
            application = scope.OooO0OO(null, Application::class, null) as Application,
            bundle = bundle,
            mainApi = scope.OooO0OO(null, MainApi::class, null) as MainApi,
        )
    }
}
