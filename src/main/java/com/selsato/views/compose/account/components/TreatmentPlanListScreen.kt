package com.selsato.views.compose.account.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.AppointmentListType
import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds
import com.selsato.views.design.appointments.AppointmentAction
import com.selsato.views.design.appointments.appointmentListItems
import com.selsato.views.design.appointments.appointmentListSection
import com.selsato.views.design.appointments.emptyView
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.ScaffoldState

/**
 * The selected pet's appointments in three sections (unconfirmed, upcoming, past), each card with
 * its actions going to [onAction]; a spinner while all three load, and the empty state when there
 * are none. [onClose] closes the list.
 */
@Composable
fun TreatmentPlanListScreen(
    navController: NavController,
    sheetState: ScaffoldState,
    petName: String,
    unconfirmedItems: LazyPagingItems<GetAppointmentResponse>,
    upcomingItems: LazyPagingItems<GetAppointmentResponse>,
    pastItems: LazyPagingItems<GetAppointmentResponse>,
    selectedPetIndex: Int,
    onClose: () -> Unit,
    onEvent: (Any?) -> Unit,
    onAction: (Any) -> Unit,
) {
    val sections = listOf(
        AppointmentListType.UNCONFIRMED to unconfirmedItems,
        AppointmentListType.UPCOMING to upcomingItems,
        AppointmentListType.PAST to pastItems,
    )
    NavigationScaffold(navController = navController, scaffoldState = sheetState, isScrollable = false, onClose = onClose) { padding ->
        Box(modifier = Modifier.fillMaxSize()) {
            when {
                sections.all { it.second.loadState.refresh is LoadState.Loading } ->
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))

                sections.all { it.second.itemCount == 0 } -> Column {
                    emptyView(
                        DrawableRes.no_appointments_dog_bg,
                        stringResource(StringResourceIds.no_appointment_found_title),
                        stringResource(StringResourceIds.no_appointment_found_main_text),
                    )
                }

                else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                    sections.filter { it.second.itemCount > 0 }.forEach { (type, items) ->
                        appointmentListSection(type, Modifier)
                        // Reading each item through the paging items loads the next page near the end. The list
                        // comes newest first: the past keeps that order, the ones ahead show soonest first.
                        val appointments = (0 until items.itemCount).map { items[it] }
                        appointmentListItems(if (type == AppointmentListType.PAST) appointments else appointments.sortedBy { it?.start?.utc }, petName, type) { action: AppointmentAction ->
                            onAction(action)
                        }
                    }
                }
            }
        }
    }
}
