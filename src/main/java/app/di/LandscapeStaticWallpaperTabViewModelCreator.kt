package app.di

import android.app.Application
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Takes Application and MainApi from p1, in that order; unlike the details creator it reads no
 * Bundle from p2.
 */
object LandscapeStaticWallpaperTabViewModelCreator :
    Function2<Scope, DefinitionParameters, LandscapeStaticWallpaperTabViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): LandscapeStaticWallpaperTabViewModel = LandscapeStaticWallpaperTabViewModel(
        p1.get(Application::class, null, null),
        p1.get(MainApi::class, null, null)
    )
}
