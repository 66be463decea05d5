/*
 * Builds the appointment confirmation sheet: it lists the booking summary rows from the view
 * model's state and ends with a button that reserves the appointment. Two flows feed it. The view
 * model's state supplies the rows. The repository's appointments flow decides whether each row
 * uses the expanded layout, and the button also passes that flow's value on. BookingSummaryItem
 * draws one row, either as two lines with the value indented under the label, or as one line with
 * the value pushed to the far end.
 */
@file:JvmName("AppointmentConfirmationScreens")
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.selsato.data.enums.AppointmentStatus
import com.selsato.joii.repository.repos.encore.appointments.models.LocalAppointments
import com.selsato.views.StringResourceIds
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.utils.compose.AppScaffold
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.design.text.AppText
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.LocalTheme
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.appointmentStatusOf
import com.selsato.views.utils.compose.rememberScaffoldState

@Composable
fun AppointmentConfirmationScreen(
    navController: NavController, onClose: () -> Unit
) {
    val viewModel = hiltViewModel<AppointmentConfirmationViewModel>()
    // Collected with the lifecycle, so updates arrive only while the screen is at least started,
    // and each new state recomposes the screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val themes = LocalTheme.current
    // The latest value from the shared appointments flow for this view model's repository; a new
    // emission recomposes the screen and resets the remembered values below.
    val bookingDetails by BaseViewModel.getAppointmentsFlow(viewModel.appointmentRepo).collectAsStateWithLifecycle()
    // True only when the latest value is a LocalAppointments; null or any other type gives false,
    // and every row then uses the compact one-line layout.
    val showDetails by remember(bookingDetails) {
        derivedStateOf { bookingDetails is LocalAppointments }
    }
    // The title fills the call_a_placeholder string with the booked service name.
    val actionBarConfig = ActionBarConfig(
        navTitle = stringResource(
            StringResourceIds.call_a_placeholder, viewModel.bookingDetails.serviceName)
    )
    // Loading, error and title all come from the view model, so the scaffold shows its state
    // without any extra wiring here.
    val scaffold = rememberScaffoldState(
        isLoading = viewModel.isLoading,
        message = viewModel.error,
        actionBarConfig = actionBarConfig
    )
    // The booking made here waits for payment while its status says so (as its price row).
    val payNow = viewModel.bookingDetails.appointment?.appointmentStatusOf() == AppointmentStatus.PAYMENT_REQUIRED
    // Rebuilt only when bookingDetails changes; it hands the navigation controller, the collected
    // appointments and the payment flag to reserveAppointment.
    val coordinator: () -> Unit = remember(bookingDetails) {
        { viewModel.reserveAppointment(navController, bookingDetails, payNow) }
    }

    // onClose is the exit path handed to the sheet, which opens at the 0.8 height fraction.
    AppScaffold(
        navController = navController,
        scaffoldState = scaffold,
        heightFraction = 0.8f,
        scrollable = false,
        onClose = onClose,
    ) {
        // The content scrolls here because the scaffold is built with scrollable set to false. The
        // padding comes before the background, so the 5dp bands above and below stay unpainted.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState())
                .padding(vertical = 5.dp)
                .fillMaxWidth()
                .background(AppColors.PrimaryBackground),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Rows appear in list order; an empty list shows no rows, but the reserve button is
            // still shown.
            state.bookingSummaries.forEach { bookingSummaryRowData ->
                BookingSummaryItem(
                    item = bookingSummaryRowData,
                    enabled = showDetails
                )
            }
        }
        ButtonComponents.AppButton(
            label = stringResource(com.selsato.views.R.string.reserve_appointment),
            onClick = coordinator,
        )
    }
}

/**
 * The enabled flag chooses the layout: true puts the value on its own line under the label, and
 * false keeps icon, label and value on one line.
 */
@Composable
fun BookingSummaryItem(
    item: BookingSummaryRowData,
    enabled: Boolean,
) {
    val themes = LocalTheme.current
    // Starts at zero and is set only by the expanded layout once the icon has been placed, so the
    // first frame uses no indent and the next frame applies the measured one.
    var iconSizePx by remember { mutableStateOf(IntSize.Zero) }
    val labelStyle = MaterialTheme.typography.bodyMedium
    // Semi-bold in LightDark; it is merged over bodyMedium for the expanded value text.
    val valueStyle = SpanStyle(
        fontWeight = FontWeight.SemiBold
    ).copy(color = AppColors.LightDark)
    val labelText = stringResource(item.name)
    if (enabled){
        Column {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The size is reported after the padding is applied, so the measurement covers
                // only the icon and not its end padding.
                Icon(
                    painter = painterResource(item.iconId),
                    contentDescription = item.contentDescription,
                    modifier = Modifier.padding(end = themes.iconSize)
                        .size(themes.iconSize)
                        .onGloballyPositioned { coordinates ->
                            iconSizePx = coordinates.size
                        },
                    tint = MaterialTheme.colorScheme.primary
                )
                AppText(
                    text = labelText,
                    style = labelStyle
                )
            }
            Row {
                // The value is indented by twice the measured icon width.
                val density = LocalDensity.current
                // The icon plus its end padding of the same size puts the label at twice the icon
                // width, so this indent lines the value up under the label. For example, a 24px
                // icon at density 2 gives 48px, which is 24dp.
                val valueStart = with(density) {
                    (iconSizePx.width * 2).toDp()
                }
                Spacer(modifier = Modifier.padding(start = valueStart))
                StyledText(
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyMedium.merge(valueStyle),
                    text = item.value,
                )
            }
        }
    } else {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(item.iconId),
                contentDescription = item.contentDescription,
                modifier = Modifier.padding(end = themes.iconSize)
                    .size(themes.iconSize),
                tint = MaterialTheme.colorScheme.primary
            )
            AppText(
                text = labelText,
                style = labelStyle
            )
            // Weight 1 takes all the width the row has left, which pushes the value to the end
            // edge.
            Spacer(modifier = Modifier.weight(1f).background(Color.Transparent))
            AppText(
                text = item.value,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
