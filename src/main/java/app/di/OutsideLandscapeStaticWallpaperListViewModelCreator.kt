package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Application and OutsideApi are taken from p1 and the Bundle from p2; argument order must match
 * the constructor's parameters.
 */
object OutsideLandscapeStaticWallpaperListViewModelCreator : Function2<Scope, DefinitionParameters, OutsideLandscapeStaticWallpaperListViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): OutsideLandscapeStaticWallpaperListViewModel = OutsideLandscapeStaticWallpaperListViewModel(
        p1.get(Application::class, null, null),
        p2.getOrNull(Bundle::class)!!,
        p1.get(OutsideApi::class, null, null)
    )
}
