package com.selsato.views.compose.calls.calls.state

import com.selsato.client.model.EntitiesPetResponse
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.model.appsflyer.AppsFlyerDeepLinkData
import com.selsato.views.models.PetType

/**
 * Every field has a default, so CallsUiState() is valid on its own. callsScreenStatusType and the
 * nullable responses start as null, and canJoinOnDemand is the only flag that starts true.
 */
data class CallsUiState(
    val userName: String = "",
    val activePetDocId: String = "",
    val appointmentPetName: String = "",
    val optionalDeepLinkData: AppsFlyerDeepLinkData? = null,
    val isChatCreationAvailable: Boolean = false,
    val isUserInsured: Boolean = false,
    val userInsurer: PetType = PetType.Joii,
    val outcomeValue: Boolean = false,
    val appointments: List<GetAppointmentResponse> = emptyList(),
    val activeAppointment: GetAppointmentResponse? = null,
    val canJoinOnDemand: Boolean = true,
    val defaultPet: EntitiesPetResponse? = null,
    val callsScreenStatusType: CallState? = null,
    val chatFlag: Boolean = false,
    val isChatUserConnectionFinished: Boolean = false
)
