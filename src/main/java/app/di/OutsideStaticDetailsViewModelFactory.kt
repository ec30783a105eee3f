package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 外网详情页面viewmodel
 */
object OutsideStaticDetailsViewModelFactory : Function2<Scope, DefinitionParameters, OutsideStaticWallpaperDetailsViewModel> by ({ scope, (bundle: Bundle) ->
    OutsideStaticWallpaperDetailsViewModel(
        scope.get<Application>(),
        bundle,
        scope.get<OutsideApi>()
    )
})
