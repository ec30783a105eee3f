package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arguments stay in constructor order: Application from p1, then the Bundle from p2, then MainApi
 * from p1 again.
 */
object LandscapeStaticWallpaperDetailsViewModelCreator :
    Function2<Scope, DefinitionParameters, LandscapeStaticWallpaperDetailsViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): LandscapeStaticWallpaperDetailsViewModel = LandscapeStaticWallpaperDetailsViewModel(
        p1.get(Application::class, null, null),
        p2.getOrNull(Bundle::class)!!,
        p1.get(MainApi::class, null, null)
    )
}
