/*
 * Emits booking info for a vet, using its fetched service for the skip flag and name.
 */
package com.selsato.views.compose.calls.calls

internal suspend fun loadVetState(vetId: String?, owner: CallViewModel) {
    var skipScreening = false
    var name: String? = null
    if (vetId != null) {
        val calls = owner.appointmentRepo.api.getService(vetId).body()
        // A null body leaves skipScreening false and name null, and the event is still emitted.
        calls?.let {
            skipScreening = it.skipScreening
            name = it.name
        }
    }
    owner._eventChannel.emit(
        BookingInfo(
            skipScreening, vetId
                ?: owner.remoteConfig.getAppointmentServiceDocId().vet, name
        )
    )
}
