package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.module.photo_album.PhotoAlbumListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Application comes from p1 and the Bundle from p2; this list view model takes no API object.
 */
object PhotoAlbumListViewModelCreator :
    Function2<Scope, DefinitionParameters, PhotoAlbumListViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): PhotoAlbumListViewModel = PhotoAlbumListViewModel(
        p1.get(Application::class, null, null),
        p2.getOrNull(Bundle::class)!!
    )
}
