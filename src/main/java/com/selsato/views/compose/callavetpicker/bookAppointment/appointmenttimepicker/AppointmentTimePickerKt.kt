/*
 * Builds the appointment time-picker sheet from the view model's UI state and loading flow: a row
 * of period buttons, then a message or a three-column slot grid, then a continue button. Picking a
 * period only writes selectedTimeOfDay into the view model's state. A snapshotFlow over the
 * derived selected option then calls loadAvailableSlots, so loading follows the state rather than
 * the click. Grid scrolling is mirrored into firstVisibleItem, and the measured grid height is
 * kept in gridHeight. Together with headerOffset, these feed two effects that maintain
 * scrollTarget, which the grid content reads.
 */
@file:JvmName("AppointmentTimePickerKt")
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.selsato.client.model.ListAvailabilitySlotItem
import com.selsato.utils.MediaPermissions
import com.selsato.views.R
import com.selsato.views.compose.account.components.BaseDayPeriodButtons
import com.selsato.views.compose.callavetpicker.bookAppointment.BookingActionButton
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.ButtonDimensions
import com.selsato.views.design.theme.Dimens
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.LocalJoiiTypography
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import com.selsato.views.design.theme.joii.typography.TypographyStyles
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.Screen
import com.selsato.views.utils.compose.permissionhelper.rememberPermissionState
import com.selsato.views.utils.compose.rememberScaffoldState
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shows the free slots for one time of day, chosen among morning, afternoon and evening, in a
 * three-column grid inside a dismissible sheet that covers 0.4 of the screen height.
 */
@Composable
fun AppointmentTimePicker(navController: NavController, onClose: () -> Unit) {
    val viewModel: AppointmentTimePickerViewModel = hiltViewModel()
    // Dimens.scrollThreshold converted to pixels for the current density, so the effect below can
    // compare it with headerOffset in the same unit.
    val scrollThresholdPx = with(LocalDensity.current) { Dimens.scrollThreshold.toPx() }
    val typography = LocalJoiiTypography.current

    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // The raw flow is kept because rememberScaffoldState takes the flow itself, while loading is
    // the state the when-branch reads.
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
        // derivedStateOf notifies readers only when the resulting option changes, not on every
        // uiState emission. The fallback means there is always an option: before any periods are
        // loaded, this is the selected period with no slots.
        derivedStateOf {
            uiState.value.availableTimesOfDay.firstOrNull { it.timeOfDay == uiState.value.selectedTimeOfDay }
                ?: TimeOfDayOption(timeOfDay = uiState.value.selectedTimeOfDay, timeSlots = emptyList())
        }
    }

    // Keyed on the slot list, so the offset restarts at 0 whenever the shown period's slots are
    // replaced, by a new load or by a period switch.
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

    // Read once while the screen stays composed, so a change to the system 24-hour setting is not
    // picked up until it is composed again.
    val is24Hour = remember {
        DateFormat.is24HourFormat(context)
    }

    val permissionState = rememberPermissionState(R.string.vet_call_rationale, MediaPermissions.permissions)

    // Keyed on Unit, so it starts once. snapshotFlow emits the first period, then only changed
    // values, so each distinct period loads once and tapping the current period again does not
    // reload.
    LaunchedEffect(Unit) {
        snapshotFlow { selectedOption.value.timeOfDay }.collect { viewModel.loadAvailableSlots(it) }
    }

    // Mirrors the grid's first visible index into a plain state so the next effect can restart on
    // it.
    LaunchedEffect(gridState) {
        snapshotFlow { gridState.firstVisibleItemIndex }.collect { firstVisibleItem.intValue = it }
    }

    // Restarts when any key changes. When the offset exceeds the threshold, the first visible
    // index is clamped to the last slot index, floored at 0. With 5 slots and first visible 7 it
    // gives 4; with no slots, lastIndex -1 becomes 0. Writing scrollTarget restarts the effect
    // once more, but the rerun writes the same value, so it settles.
    LaunchedEffect(firstVisibleItem.intValue, headerOffset.floatValue, scrollTarget.intValue) {
        if (headerOffset.floatValue > scrollThresholdPx) {
            scrollTarget.intValue = firstVisibleItem.intValue
                .coerceAtMost(selectedOption.value.timeSlots.lastIndex.coerceAtLeast(0))
        }
    }

    // The collapsed list shows the rows of slots that fit the grid, less one for the "view more"
    // toggle when there are more.
    val gridHeight = remember { mutableIntStateOf(0) }
    // Row spacing in pixels, for the row arithmetic done with the pixel grid height.
    val spacingPx = with(LocalDensity.current) { Dimens.s.toPx() }
    LaunchedEffect(gridHeight.intValue, headerOffset.floatValue, selectedOption.value) {
        ScrollToSlotIndexEffect(gridHeight, spacingPx, headerOffset, selectedOption, scrollTarget)
    }

    // With scrollable = false, the sheet does not scroll as a whole; the grid scrolls itself in
    // the space left to it by weight(1f).
    Screen(
        navController = navController,
        scaffoldState = scaffoldState,
        sheetHeightFraction = 0.4f,
        scrollable = false,
        onClose = onClose,
        dismissible = true,
    ) {
        val dimensions = LocalDimensions.current
        // Assumes the theme's typography is a TypographyStyles; any other implementation throws
        // ClassCastException here.
        val typographyStyles = typography as TypographyStyles
        Column(
            modifier = Modifier.fillMaxWidth().padding(dimensions.contentPadding),
            verticalArrangement = Arrangement.spacedBy(dimensions.spacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppText(text = stringResource(R.string.appointment_date_picker_when_would_you_like_your_appointment), style = typographyStyles.bodyLarge)
            // A period is disabled when its ordinal is below the first period still open, or when
            // today has no slots at all. Each entry is an (enabled, label) pair.
            val dayPeriods = uiState.value.availableTimesOfDay.map { option ->
                val enabled = !(option.timeOfDay.ordinal < uiState.value.enabledTimeOfDay.ordinal || uiState.value.noTimeSlotsToday)
                enabled to stringResource(option.timeOfDay.labelRes)
            }.toImmutableList()
            // The period's slots load through the effect above; the list collapses and goes back to
            // its start.
            BaseDayPeriodButtons(null, dayPeriods, selectedOption.value.timeOfDay.ordinal) { index ->
                showDialog.value = false
                // The index from the buttons indexes availableTimesOfDay directly, so the button
                // order and the list order must match. The highlighted button is likewise found by
                // ordinal.
                viewModel.uiState.update { it.copy(selectedTimeOfDay = uiState.value.availableTimesOfDay[index].timeOfDay) }
                // Launched in the composition scope, so the scroll is cancelled if the screen
                // leaves composition.
                scope.launch { gridState.scrollToItem(0) }
            }
            HorizontalDivider(color = AppColors.outline)
            // When today has no slots, the today message replaces both the per-period message and
            // the grid; while a period's slots load, the grid stays.
            when {
                uiState.value.noTimeSlotsToday -> NoTimeSlotsMessage(stringResource(R.string.no_timeslots_for_today), typographyStyles)
                selectedOption.value.timeSlots.isEmpty() && !loading.value ->
                    NoTimeSlotsMessage(stringResource(R.string.no_timeslots_for_time_of_day), typographyStyles)
                else -> LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.weight(1f).onSizeChanged { gridHeight.intValue = it.height },
                    state = gridState,
                    verticalArrangement = Arrangement.spacedBy(dimensions.spacing),
                    horizontalArrangement = Arrangement.spacedBy(dimensions.spacing),
                    content = LazyGridSlotsContent(
                        selectedOption, showDialog, scrollTarget, selectedTimeSlot, viewModel, is24Hour, headerOffset,
                        typography, scope, gridState,
                    ),
                )
            }
            TimeSlotChip(
                selectedTimeSlot = selectedTimeSlot,
                onClick = { viewModel.onContinue(navController) },
            )
        }
    }
}

@Composable
fun TimeSlotChip(
    selectedTimeSlot: TimePickerUiState,
    onClick: (TimePickerUiState) -> Unit,
) {
    // Only a SelectedSlot counts as a choice; EmptyTimePickerState and any other state pass false.
    val isSelected = selectedTimeSlot is SelectedSlot
    BookingActionButton(
        isSelected,
        false,
        { onClick(selectedTimeSlot) },
    )
}

/**
 * One free slot in the grid, shown by its start time as the day's clock reads it ("14:05", or
 * "2:05 PM"); a tap selects it (the compiled TimeSlotItemContent). [onSlotClick] is the current
 * selection, [isCompact] the 24-hour clock, [selectedIndexState] takes the slot's height.
 */
@Composable
internal fun TimeSlot(
    slot: ListAvailabilitySlotItem,
    onSlotClick: TimePickerUiState,
    viewModel: AppointmentTimePickerViewModel,
    isCompact: Boolean,
    selectedIndexState: MutableFloatState,
    typography: TypographyStyle,
) {
    val dimensions = LocalDimensions.current
    // Highlighted only when the current state is a SelectedSlot whose item equals this slot.
    val selected = onSlotClick is SelectedSlot && onSlotClick.item == slot
    // Only the local date-time of slot.start.local is used. A malformed string throws
    // DateTimeParseException during composition, and the "a" marker follows the default locale.
    val time = LocalDateTime.parse(slot.start.local, DateTimeFormatter.ISO_DATE_TIME)
        .format(DateTimeFormatter.ofPattern(if (isCompact) "HH:mm" else "h:mm a"))
    val shape = RoundedCornerShape(dimensions.cornerRadius)
    AppText(
        modifier = Modifier
            .onGloballyPositioned(remember(selectedIndexState) { OnCoordinatesHeightChanged(selectedIndexState) })
            .clip(shape)
            .clickable(onClick = remember(slot) { SelectSlotAction(viewModel, slot) })
            .background(if (selected) AppColors.primaryLight else AppColors.surface)
            .border(ButtonDimensions().borderWidth, if (selected) AppColors.primary else AppColors.outline, shape)
            .padding(dimensions.spacing),
        text = time,
        style = (typography as TypographyStyles).bodyMedium,
        color = if (selected) AppColors.primary else AppColors.textSecondary,
        textAlign = TextAlign.Center,
    )
}

/**
 * The grid's full-width "View more / View less" toggle (the compiled ViewMoreToggleItem): it opens
 * or closes the list; closing goes back to its start.
 */
@Composable
fun ViewMoreToggleItem(
    isExpanded: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    gridState: LazyGridState,
) {
    val label = stringResource(if (isExpanded.value) R.string.book_appointment_view_less else R.string.book_appointment_view_more)
    // Collapsing also scrolls back to the first item so the short list starts at the top;
    // expanding keeps the current position.
    ButtonComponents.TextButton(
        text = label,
        onClick = {
            isExpanded.value = !isExpanded.value
            if (!isExpanded.value) coroutineScope.launch { gridState.scrollToItem(0) }
        },
        modifier = Modifier.fillMaxWidth().padding(top = LocalDimensions.current.spacing),
    )
}

@Composable
private fun ColumnScope.NoTimeSlotsMessage(message: String, typography: TypographyStyles) {
    // weight(1f) makes the message take the same space the grid would, centred in both directions.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(text = message, style = typography.bodyLarge, textAlign = TextAlign.Center)
    }
}
