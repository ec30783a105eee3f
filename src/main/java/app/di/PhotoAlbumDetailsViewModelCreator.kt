package app.di

import android.app.Application
import android.os.Bundle
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Application comes from scope and the Bundle from parameters; no API object is passed to this view model.
 */
object PhotoAlbumDetailsViewModelCreator :
    Function2<Scope, DefinitionParameters, PhotoAlbumDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PhotoAlbumDetailsViewModel = PhotoAlbumDetailsViewModel(
        scope.get(Application::class, null, null),
        parameters.getOrNull(Bundle::class)
    )
}
