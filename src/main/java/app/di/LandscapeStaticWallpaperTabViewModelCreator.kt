package app.di

import android.app.Application
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Takes Application and MainApi from scope, in that order; unlike the details creator it reads no
 * Bundle from parameters.
 */
object LandscapeStaticWallpaperTabViewModelCreator :
    Function2<Scope, DefinitionParameters, LandscapeStaticWallpaperTabViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LandscapeStaticWallpaperTabViewModel = LandscapeStaticWallpaperTabViewModel(
        scope.get(Application::class, null, null),
        scope.get(MainApi::class, null, null)
    )
}
