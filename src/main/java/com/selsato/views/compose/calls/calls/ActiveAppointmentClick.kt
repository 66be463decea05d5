/*
 * Marks an appointment as booked or abandoned when clicked, running the status save through the
 * view model's launchWithLoading in its viewModelScope.
 */
package com.selsato.views.compose.calls.calls

import androidx.lifecycle.viewModelScope
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.AppointmentStatus

class ActiveAppointmentClick(
    private val receiver: CallViewModel,
    private val scene: GetAppointmentResponse,
    private val `type`: Int,
) : Function0<Unit> {

    override fun invoke() {
        // Type 0 sends the BOOKED status string, and every other type value sends ABANDONED; both
        // send the appointment's docId.
        when (this.`type`) {
            0 -> {
                receiver.launchWithLoading(receiver.viewModelScope) {
                   saveAppointmentAndReport(receiver,
                        scene.docId, AppointmentStatus.BOOKED.stringsStatus)
                }
            }

            else -> {
                receiver.launchWithLoading(receiver.viewModelScope) {
                   saveAppointmentAndReport(receiver,
                        scene.docId, AppointmentStatus.ABANDONED.stringsStatus)
                }
            }
        }
    }
}
