package com.prisanex.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import app.net.BitmapLoader
import com.prisanex.R
import java.util.concurrent.Executors

private val imageLoader = Executors.newFixedThreadPool(3)

/** Shows the picture at url in view, loaded off the main thread; a newer url for the view wins. */
fun bindNetUriToImage(view: ImageView, url: String?) {
    view.setTag(R.id.image_url, url)
    view.setImageDrawable(null)
    if (url == null) return
    imageLoader.execute {
        val bitmap = BitmapLoader.loadBitmap(url)
        view.post { if (view.getTag(R.id.image_url) == url) view.setImageBitmap(bitmap) }
    }
}

/** Shrinks view to scale while it is pressed. */
@SuppressLint("ClickableViewAccessibility")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        false
    }
}
