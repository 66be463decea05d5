/*
 * Renders the appointments body from three paged appointment lists and shows exactly one state
 * each time it composes: the loading display, an empty state, an error passed to onError, or a
 * lazy list. The pending and upcoming lists decide the loading, empty and first error branches.
 * The prioritized list is checked for a refresh error only after those branches. Reading loadState
 * and itemCount inside invoke makes the body follow paging updates as they arrive.
 */
package com.selsato.views.compose.appointments.appointmentslistcontent

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.selsato.views.R
import com.selsato.views.compose.algorithms.navigation.BottomActions
import com.selsato.views.design.appointments.AppointmentMarker
import com.selsato.views.design.appointments.ShowEmptyState
import com.selsato.views.design.appointments.appointmentsListItems

public class AppointmentsListBody(
  private val pendingAppointments: LazyPagingItems<AppointmentMarker>,
  private val upcomingAppointments: LazyPagingItems<AppointmentMarker>,
  private val emptyStateIcon: Int,
  private val onError: (Throwable) -> Unit,
  private val prioritizedAppointments: LazyPagingItems<AppointmentMarker>,
  private val onAppointmentClick: (AppointmentMarker) -> Unit,
  private val routeKey: String
) {
  @Composable
  public operator fun invoke() {
    // Branches are tried in order: loading wins over empty, and empty wins over error unless both
    // lists failed their refresh, which shows the error.
    when {
      // Both lists must be refreshing at once; if only one is, a later branch decides.
      pendingAppointments.loadState.refresh is LoadState.Loading &&
          upcomingAppointments.loadState.refresh is LoadState.Loading -> {
        BottomActions()
      }
      // For example, with both lists at zero items, pending in error and upcoming not loading, the
      // empty state shows instead of an error.
      pendingAppointments.itemCount == 0 && upcomingAppointments.itemCount == 0 &&
          (pendingAppointments.loadState.refresh !is LoadState.Error ||
          upcomingAppointments.loadState.refresh !is LoadState.Error) -> {
        ShowEmptyState(stringResource(R.string.no_appointment_found_title),
            stringResource(R.string.no_appointment_found_main_text), emptyStateIcon)
      }
      pendingAppointments.loadState.refresh is LoadState.Error &&
          upcomingAppointments.loadState.refresh is LoadState.Error -> {
        // Only the pending list's error is reported, although both lists failed.
        onError((pendingAppointments.loadState.refresh as LoadState.Error).error)
      }
      // Reached only when pending and upcoming are not both empty, for example when upcoming
      // already has items.
      prioritizedAppointments.loadState.refresh is LoadState.Error &&
          prioritizedAppointments.loadState.refresh is LoadState.Error -> {
        onError((prioritizedAppointments.loadState.refresh as LoadState.Error).error)
      }
      else -> {
        LazyColumn {
          // Lists are passed as pending, prioritized, upcoming, which is not the constructor
          // order.
          appointmentsListItems(pendingAppointments, prioritizedAppointments, upcomingAppointments,
              onAppointmentClick::invoke, routeKey)
          // Loading row at the end of the list while the next page is fetched
          if (pendingAppointments.loadState.append is LoadState.Loading) {
            item {
              BottomActions(isListItem = true)
            }
          }
        }
      }
    }
  }
}
