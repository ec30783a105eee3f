package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Application
import com.prisanex.module.base.MYBaseViewModel

/** The 精品动态 tabs' view model: the tab titles are the fragment's own. */
class OutsideDynamicWallpaperTabViewModel(app: Application) : MYBaseViewModel(app)
