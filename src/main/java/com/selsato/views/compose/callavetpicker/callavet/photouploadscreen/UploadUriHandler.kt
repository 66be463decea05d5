/*
 * Adapts the view model's Uri operations to a (Uri) -> Unit callback selected by branch.
 */
package com.selsato.views.compose.callavetpicker.callavet.photouploadscreen

import android.net.Uri

import kotlin.Unit

class UploadUriHandler(
    private val viewModel: PhotoUploadViewModel,
    private val branch: Int,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        // Branch 0 adds; any other value removes.
        when (branch) {
            0 -> viewModel.handleUriOperation(AddUriOperation(uri))
            else -> viewModel.handleUriOperation(RemoveUriOperation(uri))
        }
    }
}
