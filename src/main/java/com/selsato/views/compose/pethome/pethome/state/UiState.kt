/*
 * Immutable snapshot of the pet home screen: consultation, appointments, pets, chat-creation
 * status, availability and insurance flags, and days until deletion.
 */
package com.selsato.views.compose.pethome.pethome.state

import com.selsato.client.model.EntitiesPetResponse
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.compose.pethome.pethome.ChatCreationStatusDefaults
import com.selsato.views.compose.pethome.pethome.PetHomeScreenState
import com.selsato.views.models.PetType

/**
 * By default, on-demand appointments, booking slots and chat creation are available, the user is
 * uninsured with insurer PetType.Joii, and there is no consultation or deletion countdown.
 */
data class UiState(
  val consultation: CallStatus? = null,
  val userAppointments: List<GetAppointmentResponse> = emptyList(),
  val showNewAppointmentButton: Boolean = false,
  val pets: List<EntitiesPetResponse> = emptyList(),
  val chatCreationLoadingStatus: PetHomeScreenState =
      ChatCreationStatusDefaults.defaultStatus,

  val onDemandAppointmentAvailable: Boolean = true,

  val bookingSlotsAvailable: Boolean = true,

  val isChatCreationAvailable: Boolean = true,

  val isUserInsured: Boolean = false,

  val userInsurer: PetType = PetType.Joii,

  val daysUntilDeletion: Int? = null,

  /** The call and chat buttons show even while an appointment of this pet is coming up. */
  val alwaysShowContactButtons: Boolean = false,
)
