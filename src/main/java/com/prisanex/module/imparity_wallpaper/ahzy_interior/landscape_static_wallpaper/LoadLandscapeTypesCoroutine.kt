/*
 * Asks the view model's API for all wallpaper types of the landscape-screen category.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

suspend fun LoadLandscapeTypesCoroutine(model: LandscapeStaticWallpaperTabViewModel) =
    model.api.getAllType("LANDSCAPE_SCREEN_WALLPAPER")
