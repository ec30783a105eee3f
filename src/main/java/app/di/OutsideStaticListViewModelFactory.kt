package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 外网栏目列表ViewModel
 */
object OutsideStaticListViewModelFactory : Function2<Scope, DefinitionParameters, OutsideStaticWallpaperListViewModel> by ({ scope, (bundle: Bundle) ->
    OutsideStaticWallpaperListViewModel(
        scope.get<Application>(),
        bundle,
        scope.get<OutsideApi>()
    )
})
