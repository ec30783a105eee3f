package app.di

import android.app.Application
import com.prisanex.module.wallpaper_manage.WallpaperManageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Needs only the Application from p1; p2 is required by the Function2 type but is never read.
 */
object WallpaperManageViewModelCreator :
    Function2<Scope, DefinitionParameters, WallpaperManageViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): WallpaperManageViewModel = WallpaperManageViewModel(
        p1.get(
            Application::class,
            null,
            null
        )
    )
}
