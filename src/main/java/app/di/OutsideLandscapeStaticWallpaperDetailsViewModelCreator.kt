package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Uses OutsideApi rather than MainApi; Application and OutsideApi come from scope, the Bundle from
 * parameters, in constructor order.
 */
object OutsideLandscapeStaticWallpaperDetailsViewModelCreator : Function2<Scope, DefinitionParameters, OutsideLandscapeStaticWallpaperDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OutsideLandscapeStaticWallpaperDetailsViewModel = OutsideLandscapeStaticWallpaperDetailsViewModel(
        scope.get(Application::class, null, null),
        parameters.getOrNull(Bundle::class)!!,
        scope.get(OutsideApi::class, null, null)
    )
}
