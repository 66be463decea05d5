/*
 * Lookup outcome: retrieved id and password, user cancellation, or other failure.
 */
package com.selsato.views.utils.credentials

sealed class GetCredResult {
    data class GetCredSuccess(val id: String, val password: String) : GetCredResult()
    object GetCredCancelled : GetCredResult()
    object GetCredFailure : GetCredResult()
}
