/*
 * Forwards a view to captureView on a PhotoAlbumDetailsViewModel receiver and returns whatever
 * that call returns.
 */
package com.prisanex.module.photo_album

import android.view.View

fun PhotoAlbumDetailsViewModel.runCaptureView(view: View) = captureView(view)
