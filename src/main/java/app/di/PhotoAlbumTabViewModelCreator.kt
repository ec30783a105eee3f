package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.module.photo_album.PhotoAlbumTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Application comes from scope and the Bundle from parameters; unlike the wallpaper tabs, no API object is
 * injected.
 */
object PhotoAlbumTabViewModelCreator :
    Function2<Scope, DefinitionParameters, PhotoAlbumTabViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PhotoAlbumTabViewModel = PhotoAlbumTabViewModel(
        scope.get(Application::class, null, null),
        parameters.getOrNull(Bundle::class)!!
    )
}
