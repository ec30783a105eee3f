package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Application and MainApi come from scope and the Bundle from parameters, passed in the constructor's
 * parameter order.
 */
object StaticWallpaperDetailsViewModelCreator :
    Function2<Scope, DefinitionParameters, StaticWallpaperDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): StaticWallpaperDetailsViewModel = StaticWallpaperDetailsViewModel(
        scope.get(Application::class, null, null),
        parameters.getOrNull(Bundle::class)!!,
        scope.get(MainApi::class, null, null)
    )
}
