package com.selsato.joii.lambdas

import com.selsato.joii.repository.repos.encore.appointments.LocalAppointmentUpdate
import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message2
import com.selsato.views.utils.isBeyondTwoHours
import com.selsato.views.utils.isFinalStatus
import com.selsato.views.utils.selectNextAppointment
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

internal class RefreshAppointmentsTask(
	private val viewModel: LoginViewModel,
) {
	suspend fun run() {
		val repository = viewModel.appointmentRepo
		val store = viewModel.joiiDataStore as UserPreferences

		// Falls back to "me" when no user doc id is stored.
		val userDocId = store.getUserDocId() ?: "me"
		val data = repository.fetchAppointments(userDocId)

		// On failure the message is published and run returns, leaving items and local appointment
		// state unchanged.
		data.toResult().onFailure {
			viewModel.handleError(Result.failure<Unit>(it))
			return
		}.onSuccess { success ->
			val upcoming = success.appointments.filter {
				it.isBeyondTwoHours() && it.isFinalStatus()
			}.toImmutableList()
			viewModel.items.update { _ -> upcoming }

			repository.updateLocalAppointments(
				LocalAppointmentUpdate.AppointmentsListUpdate(upcoming)
			)

			// Picked from the full response, not the filtered list, so it may be an appointment
			// that was filtered out.
			val nextAppointment = success.appointments.selectNextAppointment()

			repository.updateLocalAppointments(
				LocalAppointmentUpdate.AppointmentSyncEvent(nextAppointment)
			)
		}
	}
}
