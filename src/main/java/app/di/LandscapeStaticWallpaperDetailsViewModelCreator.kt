package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arguments stay in constructor order: Application from scope, then the Bundle from parameters, then MainApi
 * from scope again.
 */
object LandscapeStaticWallpaperDetailsViewModelCreator :
    Function2<Scope, DefinitionParameters, LandscapeStaticWallpaperDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LandscapeStaticWallpaperDetailsViewModel = LandscapeStaticWallpaperDetailsViewModel(
        scope.get(Application::class, null, null),
        parameters.getOrNull(Bundle::class)!!,
        scope.get(MainApi::class, null, null)
    )
}
