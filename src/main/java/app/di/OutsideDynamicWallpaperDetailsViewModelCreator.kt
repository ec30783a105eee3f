/*
 * Builds an OutsideDynamicWallpaperDetailsViewModel for Koin from the resolving scope and the
 * definition parameters passed in.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Passes OutsideApi, not MainApi, alongside Application from scope and the Bundle from parameters, in
 * constructor order.
 */
object OutsideDynamicWallpaperDetailsViewModelCreator : Function2<Scope, DefinitionParameters, OutsideDynamicWallpaperDetailsViewModel> {
    /**
     * When no Bundle was passed, getOrNull yields null and the !! throws NullPointerException, so
     * callers must supply a Bundle parameter; scope.get throws if Application or OutsideApi has no
     * definition.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): OutsideDynamicWallpaperDetailsViewModel = OutsideDynamicWallpaperDetailsViewModel(
        scope.get(Application::class, null, null),
        parameters.getOrNull(Bundle::class)!!,
        scope.get(OutsideApi::class, null, null)
    )
}
