/*
 * Save outcome: success, user cancellation, or failure with an optional message.
 */
package com.selsato.views.utils.credentials

sealed class SaveCredResult {
    object SaveCredSuccess : SaveCredResult()
    object SaveCredCancelled : SaveCredResult()
    data class SaveCredFailure(val message: String?) : SaveCredResult()
}
