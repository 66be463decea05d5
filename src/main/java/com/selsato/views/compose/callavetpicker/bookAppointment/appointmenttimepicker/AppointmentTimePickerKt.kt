@file:JvmName("AppointmentTimePickerKt")
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import android.text.format.DateFormat
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.selsato.utils.MediaPermissions
import com.selsato.views.R
import com.selsato.views.compose.callavetpicker.bookAppointment.BookingActionButton
import com.selsato.views.design.theme.Dimens
import com.selsato.views.design.theme.LocalJoiiTypography
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.Screen
import com.selsato.views.utils.compose.permissionhelper.rememberPermissionState
import com.selsato.views.utils.compose.rememberScaffoldState
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import com.selsato.client.model.ListAvailabilitySlotItem
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Shows the free slots for one time of day in a single-row horizontal grid inside a dismissible
 * sheet that covers 0.4 of the screen height.
 */
@Composable
fun AppointmentTimePicker(navController: NavController, onClose: () -> Unit) {
    val viewModel: AppointmentTimePickerViewModel = hiltViewModel()
    val scrollThresholdPx = with(LocalDensity.current) { Dimens.scrollThreshold.toPx() }
    val typography = LocalJoiiTypography.current

    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val loadingFlow = viewModel.isLoading
    val loading = loadingFlow.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val gridState = rememberLazyGridState()

    val actionBarConfig = ActionBarConfig(
        navTitle = stringResource(R.string.call_a_placeholder, viewModel.appointmentDraft.serviceName),
    )
    val scaffoldState = rememberScaffoldState(loadingFlow, viewModel.error, actionBarConfig, null, null, null)

    // The time of day whose slots are currently shown
    val selectedOption = remember {
        // If the selected time of day is not among the available options, an empty option stands
        // in, so the grid shows no chips.
        derivedStateOf {
            uiState.value.availableTimesOfDay.firstOrNull { it.timeOfDay == uiState.value.selectedTimeOfDay }
                ?: TimeOfDayOption(timeOfDay = uiState.value.selectedTimeOfDay, timeSlots = emptyList())
        }
    }

    // Keyed on the slot list, so the offset goes back to 0 whenever a different list of slots is
    // shown.
    val headerOffset = remember(selectedOption.value.timeSlots) {
        mutableFloatStateOf(0f)
    }
    val firstVisibleItem = remember {
        mutableIntStateOf(0)
    }
    val showDialog = remember {
        mutableStateOf(false)
    }
    val scrollTarget = remember {
        mutableIntStateOf(0)
    }

    val selectedTimeSlot = uiState.value.selectedTimeSlot
    val context = LocalContext.current

    // Read once per composition lifetime, so a change to the system 12/24-hour setting is not
    // picked up while this screen stays composed.
    val is24Hour = remember {
        DateFormat.is24HourFormat(context)
    }

    val permissionState = rememberPermissionState(R.string.vet_call_rationale, MediaPermissions.permissions)

    // Emits the current time of day at launch and again each time it changes, passing it to the
    // view model.
    LaunchedEffect(Unit) {
        snapshotFlow { selectedOption.value.timeOfDay }.collect { viewModel.loadAvailableSlots(it) }
    }

    LaunchedEffect(gridState) {
        // Copies the grid's first visible index into state so it can act as a key for the effect
        // below.
        snapshotFlow { gridState.firstVisibleItemIndex }.collect { firstVisibleItem.intValue = it }
    }

    // Restarts whenever any key changes. lastIndex is -1 for an empty list, so the target clamps
    // to 0. With 5 slots and first visible index 7, the target is 4.
    LaunchedEffect(firstVisibleItem.intValue, headerOffset.floatValue, scrollTarget.intValue) {
        if (headerOffset.floatValue > scrollThresholdPx) {
            scrollTarget.intValue = firstVisibleItem.intValue
                .coerceAtMost(selectedOption.value.timeSlots.lastIndex.coerceAtLeast(0))
        }
    }

    Screen(
        navController = navController,
        scaffoldState = scaffoldState,
        sheetHeightFraction = 0.4f,
        scrollable = false,
        onClose = onClose,
        dismissible = true,
    ) {
        Column {
            LazyHorizontalGrid(
                rows = GridCells.Fixed(1),
                state = gridState,
                modifier = Modifier.height(Dimens.scrollThreshold),
            ) {
                // The click carries the time of day that is showing when it happens.
                items(selectedOption.value.timeSlots) { timeSlot ->
                    TimeSlotChip(
                        slot = timeSlot,
                        isSelected = (selectedTimeSlot as? SelectedSlot)?.item == timeSlot,
                        is24Hour = is24Hour,
                        onClick = {
                            viewModel.updateSelectedTimeSlot(it, selectedOption.value.timeOfDay)
                        },
                    )
                }
            }
            BookingActionButton(
                enabled = selectedTimeSlot is SelectedSlot,
                isLoading = loading.value,
                onClick = { viewModel.onContinue(navController) },
            )
        }
    }
}

/**
 * One free slot, shown by its start time as the day's clock reads it ("14:05", or "2:05 PM").
 */
@Composable
fun TimeSlotChip(
    slot: ListAvailabilitySlotItem,
    isSelected: Boolean,
    is24Hour: Boolean,
    onClick: (ListAvailabilitySlotItem) -> Unit,
) {
    val time = LocalDateTime.parse(slot.start.local, DateTimeFormatter.ISO_DATE_TIME)
        .format(DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a"))
    FilterChip(
        selected = isSelected,
        onClick = { onClick(slot) },
        label = { Text(time) },
    )
}
