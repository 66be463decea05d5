/*
 * Shows the appointment date picker screen, built from the view model's date state, the pet
 * repository state and the call's booking info. The scaffold title is formatted from the call's
 * service name, and available dates start loading once on first composition. Nothing is drawn
 * inside the scaffold while the date state is null. Once it is set, its dates feed
 * AvailableDatePicker, whose picks go to onDateSelected. The bottom button passes the selected
 * date, the booking info and the pet state to onDateClick, which receives the NavController for
 * moving on.
 */
@file:JvmName("AppointmentDatePickerKt")
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.callavetpicker.bookAppointment.BookingActionButton
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState
import com.selsato.views.utils.stringResourceFormat
import kotlinx.collections.immutable.toImmutableList

@Composable
fun AppointmentDatePickerScreen(
    navController: NavController,
    onClose: () -> Unit

) {
    val viewModel = hiltViewModel<AppointmentDatePickerViewModel>()

    val dateState by viewModel.uiStateSharedFlow.collectAsStateWithLifecycle()
    val petState by viewModel.petRepo.state.collectAsStateWithLifecycle()
    // Kept as a State rather than delegated, so the load effect and the click lambda read its
    // value when they run.
    val callState = viewModel.callsFlow.collectAsStateWithLifecycle()
    val actionBarConfig = ActionBarConfig(
        navTitle = stringResourceFormat(
            StringResourceIds.call_a_placeholder, callState.value.serviceName!!
        )
    )
    val scaffoldState = rememberScaffoldState(
        viewModel.isLoading,
        viewModel.error,
        actionBarConfig,
        null,
        null,
        viewModel.petRepo.state,
    )

    // Keyed on Unit, so the load is started once when the screen enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        loadAvailableDatesEffect(viewModel, callState)
    }

    NavigationScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        isFullScreen = false,
        scrollable = false,
        onClose = onClose,
    ) {
        dateState?.let {
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(AppShapes.dimens.xl),
                verticalArrangement = Arrangement.spacedBy(AppShapes.dimens.xl),
                horizontalAlignment = Alignment.CenterHorizontally

            ) {
                StyledText(
                    modifier = Modifier
                        .padding(bottom = AppShapes.dimens.xl),
                    text = stringResource(
                        StringResourceIds.appointment_date_picker_when_would_you_like_your_appointment
                    ), style = MaterialTheme.typography.titleMedium
                )

                AvailableDatePicker(
                    onDateSelected = viewModel::onDateSelected,
                    selectableLocalDates = it.uiLocalDates.toImmutableList()
                )

                Spacer(modifier = Modifier.weight(1f))

                // The button always passes the date from the current state, even when it is
                // disabled and cannot be clicked.
                DateSelector(it.selectedDate) { selectedDate ->
                    viewModel.onDateClick(selectedDate, navController, callState.value, petState)
                }
            }
        }
    }
}

@Composable
fun DateSelector(selectedDate: DatePickerListener, onClick: (DatePickerListener) -> Unit) {
    // Enabled only when the state holds a SelectedDateItem; any other DatePickerListener leaves
    // the button disabled.
    val enabled = selectedDate is SelectedDateItem
    BookingActionButton(enabled = enabled,
        isLoading = false,
        onClick = { onClick(selectedDate) }
    )
}
