package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Uses OutsideApi rather than MainApi; Application and OutsideApi come from p1, the Bundle from
 * p2, in constructor order.
 */
object OutsideLandscapeStaticWallpaperDetailsViewModelCreator : Function2<Scope, DefinitionParameters, OutsideLandscapeStaticWallpaperDetailsViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): OutsideLandscapeStaticWallpaperDetailsViewModel = OutsideLandscapeStaticWallpaperDetailsViewModel(
        p1.get(Application::class, null, null),
        p2.getOrNull(Bundle::class)!!,
        p1.get(OutsideApi::class, null, null)
    )
}
