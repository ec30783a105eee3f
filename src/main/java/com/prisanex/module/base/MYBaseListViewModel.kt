package com.prisanex.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/** The wallpaper module's paged lists; their items are of several bean types. */
abstract class MYBaseListViewModel(app: Application) : BaseListViewModel<Any>(app)
