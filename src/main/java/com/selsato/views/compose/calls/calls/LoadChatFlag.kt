/*
 * Copies the stored created-from-chat preference into the given Compose state holder.
 */
package com.selsato.views.compose.calls.calls

import androidx.compose.runtime.MutableState

internal suspend fun loadChatFlag(owner: CallViewModel, props: MutableState<Boolean>) {
    val payload = owner.prefs.isAppointmentCreatedFromChat()
    props.value = payload
}
