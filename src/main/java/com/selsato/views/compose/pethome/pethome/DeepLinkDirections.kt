package com.selsato.views.compose.pethome.pethome

import com.ramcosta.composedestinations.generated.destinations.CallsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CategoriesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatChannelsListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PetCareShopScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PetHomePageScreenDestination
import com.ramcosta.composedestinations.spec.Direction
import com.selsato.data.enums.AppsFlyerDeepLinkDestinations
import com.selsato.views.compose.appointments.navigation.AppointmentsDestination

/**
 * The screen a marketing deep link's destination ([AppsFlyerDeepLinkDestinations]) opens from the
 * pet home: a tab, the appointments sheet (also for a treatment plan, [parameter] naming the
 * appointment), the inbox or the chats. Booking is left to the vet call screen; an unknown name
 * opens nothing.
 */
internal fun deepLinkDirection(destinationName: String, parameter: String?): Direction? =
    when (AppsFlyerDeepLinkDestinations.entries.firstOrNull { it.destinationName == destinationName }) {
        AppsFlyerDeepLinkDestinations.CALL_TAB,
        AppsFlyerDeepLinkDestinations.VET_CONSULTATION,
        AppsFlyerDeepLinkDestinations.NURSE_CONSULTATION -> CallsScreenDestination
        AppsFlyerDeepLinkDestinations.HOMEPAGE,
        AppsFlyerDeepLinkDestinations.PET_TAB -> PetHomePageScreenDestination
        AppsFlyerDeepLinkDestinations.SYMPTOMS_TAB,
        AppsFlyerDeepLinkDestinations.SYMPTOM_CHECKER,
        AppsFlyerDeepLinkDestinations.ALGORITHM,
        AppsFlyerDeepLinkDestinations.TRIAGE_TREE -> CategoriesScreenDestination
        AppsFlyerDeepLinkDestinations.APPOINTMENTS,
        AppsFlyerDeepLinkDestinations.CONSULTATION_HISTORY,
        AppsFlyerDeepLinkDestinations.TREATMENT_PLAN -> AppointmentsDestination(destinationName, destinationName)
        AppsFlyerDeepLinkDestinations.PRODUCT -> PetCareShopScreenDestination
        AppsFlyerDeepLinkDestinations.INBOX -> Direction(INBOX_ROUTE)
        AppsFlyerDeepLinkDestinations.CREATE_CHAT -> ChatChannelsListScreenDestination
        AppsFlyerDeepLinkDestinations.BOOK_APPOINTMENT, null -> null
    }
