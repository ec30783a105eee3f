package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Application comes from p1 and the Bundle from p2; no API object is passed to this view model.
 */
object PhotoAlbumDetailsViewModelCreator :
    Function2<Scope, DefinitionParameters, PhotoAlbumDetailsViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): PhotoAlbumDetailsViewModel = PhotoAlbumDetailsViewModel(
        p1.get(Application::class, null, null),
        p2.getOrNull(Bundle::class)
    )
}
