package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Application and OutsideApi are taken from scope and the Bundle from parameters; argument order must match
 * the constructor's parameters.
 */
object OutsideLandscapeStaticWallpaperListViewModelCreator : Function2<Scope, DefinitionParameters, OutsideLandscapeStaticWallpaperListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): OutsideLandscapeStaticWallpaperListViewModel = OutsideLandscapeStaticWallpaperListViewModel(
        scope.get(Application::class, null, null),
        parameters.getOrNull(Bundle::class)!!,
        scope.get(OutsideApi::class, null, null)
    )
}
