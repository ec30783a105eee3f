/*
 * Starts the app's Koin and resolves every view model definition in AppModules.viewModelModule, so
 * each one must build. Home and tab view models are requested without parameters. The others get
 * one Bundle holding every argument their screens pass. A list view model requested without that
 * Bundle must then fail.
 */
package app.di

import android.os.Bundle
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.TestWallpapers
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabViewModel
import com.prisanex.module.wallpaper_manage.WallpaperManageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** Every view model definition of AppModules, resolved in the Koin that MyApplication starts. */
@RunWith(RobolectricTestRunner::class)
class AppModulesTest {

    @Test
    fun everyViewModelResolvesWithTheArgumentsItsScreenPasses() {
        // This must run first, because GlobalContext.get throws until a Koin has been started.
        TestWallpapers.start()
        val koin = GlobalContext.get()
        // the home and the tab pages ask with no parameters; the lists, viewers and album pages hand on their arguments
        val withoutArguments = listOf(
            WallpaperManageViewModel::class, OutsideStaticWallpaperTabViewModel::class,
            OutsideLandscapeStaticWallpaperTabViewModel::class, OutsideDynamicWallpaperTabViewModel::class,
            StaticWallpaperTabViewModel::class, LandscapeStaticWallpaperTabViewModel::class, DynamicWallpaperTabViewModel::class,
        )
        // One Bundle serves every screen. Both tabType and mTabType are set to 3, and the empty
        // album list still counts as present.
        val arguments = Bundle().apply {
            putInt("tabType", 3)
            putInt("mTabType", 3)
            putInt("page", 1)
            putInt("size", 10)
            putInt("position", 0)
            putBoolean("collectOrDownloads", true)
            putInt("wallpaperType", 1)
            putParcelableArrayList("photoAlbumItemList", arrayListOf<PhotoAlbumItem>())
        }
        // Module.definitions is Koin-internal in 2.2.3; its getter is public on the JVM
        val definitions = AppModules.viewModelModule.javaClass.getMethod("getDefinitions").invoke(AppModules.viewModelModule) as Set<*>
        // Adding or removing a definition changes this count of 22 and fails here before any
        // resolution.
        assertEquals(22, definitions.size)
        for (definition in definitions.map { it as BeanDefinition<*> }) {
            // primaryType is the class a definition is registered under, and it is matched against
            // the no-argument list.
            val type = definition.primaryType
            // each builds, or get throws
            val viewModel: Any = if (type in withoutArguments) koin.get(type, null, null)
            else koin.get(type, null) { parametersOf(arguments) }
        }
        // a list asked for without its screen's arguments cannot be built
        try {
            // Any Exception passes. fail throws an AssertionError, which is not an Exception, so a
            // successful build still fails the test.
            koin.get<LandscapeStaticWallpaperListViewModel>()
            fail("built without a Bundle")
        } catch (expected: Exception) {
        }
    }
}
