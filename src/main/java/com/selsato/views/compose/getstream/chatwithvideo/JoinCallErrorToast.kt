/*
 * Joins the call, creating it if needed. On failure it reports a non-null message to analytics and
 * shows a long toast.
 */
package com.selsato.views.compose.getstream.chatwithvideo

import android.content.Context
import android.widget.Toast

suspend fun joinCallErrorToast(viewModel: ChatWithVideoViewModel, context: Context) {
    viewModel.call.join(create = true).onError {
        val message = it.message
        // The analytics report is skipped when the message is null, but the toast is still shown.
        if (message != null) {
            viewModel.analytics.reportException(Exception(message))
        }
        Toast.makeText(
            context.applicationContext,
            it.message,
            Toast.LENGTH_LONG
        ).show()
    }
}
