package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Application and MainApi come from p1 and the Bundle from p2, passed in the constructor's
 * parameter order.
 */
object StaticWallpaperDetailsViewModelCreator :
    Function2<Scope, DefinitionParameters, StaticWallpaperDetailsViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): StaticWallpaperDetailsViewModel = StaticWallpaperDetailsViewModel(
        p1.get(Application::class, null, null),
        p2.getOrNull(Bundle::class)!!,
        p1.get(MainApi::class, null, null)
    )
}
