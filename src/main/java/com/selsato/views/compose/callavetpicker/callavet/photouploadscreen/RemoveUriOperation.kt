/*
 * Wraps a photo URI so the photo list can drop it.
 */
package com.selsato.views.compose.callavetpicker.callavet.photouploadscreen

import android.net.Uri

data class RemoveUriOperation(val uri: Uri): PhotoUploadMarker {
    override fun toString() = "Remove(uri=$uri)"
}
