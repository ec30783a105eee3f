package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Passes OutsideApi, not MainApi, alongside Application from p1 and the Bundle from p2, in
 * constructor order.
 */
object OutsideDynamicWallpaperDetailsViewModelCreator : Function2<Scope, DefinitionParameters, OutsideDynamicWallpaperDetailsViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): OutsideDynamicWallpaperDetailsViewModel = OutsideDynamicWallpaperDetailsViewModel(
        p1.get(Application::class, null, null),
        p2.getOrNull(Bundle::class)!!,
        p1.get(OutsideApi::class, null, null)
    )
}
