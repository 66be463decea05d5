package com.selsato.views.compose.calls.calls

import androidx.compose.runtime.y0

/**
 * Overwrites props with the stored created-from-chat flag.
 */
internal suspend fun loadChatFlag(owner: CallViewModel, props: y0<Boolean>) {
    val payload = owner.prefs.isAppointmentCreatedFromChat()
    props.value = payload
}
