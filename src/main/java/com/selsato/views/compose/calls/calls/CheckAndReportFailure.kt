/*
 * Posts the text as an error message only when prefs report the call-vet screen as not shown.
 */
package com.selsato.views.compose.calls.calls

import com.selsato.utils.UiText
import com.selsato.views.models.Message2

internal suspend fun checkAndReportFailure(owner: CallViewModel, magic: String) {
    if (!owner.prefs.isCallVetScreenShown()) {
        owner.error.value = Message2(
            UiText.DynamicString(magic)
        )
    }
}
