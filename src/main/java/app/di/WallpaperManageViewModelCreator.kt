package app.di

import android.app.Application
import com.prisanex.module.wallpaper_manage.WallpaperManageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Needs only the Application from scope; parameters is required by the Function2 type but is never read.
 */
object WallpaperManageViewModelCreator :
    Function2<Scope, DefinitionParameters, WallpaperManageViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): WallpaperManageViewModel = WallpaperManageViewModel(
        scope.get(
            Application::class,
            null,
            null
        )
    )
}
