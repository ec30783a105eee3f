package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.media.MediaPlayer

/** Replaces a page's listener when the page is left: its video stays stopped when prepared. */
class ResetPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
    }
}
