package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.module.photo_album.PhotoAlbumListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Application comes from scope and the Bundle from parameters; this list view model takes no API object.
 */
object PhotoAlbumListViewModelCreator :
    Function2<Scope, DefinitionParameters, PhotoAlbumListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PhotoAlbumListViewModel = PhotoAlbumListViewModel(
        scope.get(Application::class, null, null),
        parameters.getOrNull(Bundle::class)!!
    )
}
