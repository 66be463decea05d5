/*
 * Shows the appointment confirmation screen: a centred title, the booking summary rows with
 * dividers between them, and one button at the bottom. Button clicks go straight to
 * onConfirmClick.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.selsato.views.R
import com.selsato.views.compose.algorithms.navigation.PrimaryButton
import com.selsato.views.design.text.CommonTitle
import com.selsato.views.design.theme.DefaultDimensions
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.utils.localizedString

/**
 * The body reads summaryState.value and payNowState.value, so a change to either state recomposes
 * the screen.
 */
@Composable
fun AppointmentConfirmationScreen(
    summaryState: State<AppointmentConfirmationState>,
    payNowState: State<Boolean>,
    theme: Dimensions,
    onConfirmClick : ()->Unit
) {
    // Padding and spacing come from DefaultDimensions, but the divider thickness comes from the
    // passed theme, so only the dividers follow the caller's dimensions.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(DefaultDimensions.xl)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(DefaultDimensions.l),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        CommonTitle(
            title = localizedString(R.string.appointment_confirm),
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center
        )

        // Only a row with the description icon can be enabled, and only when its value is not
        // blank, so a whitespace-only description stays disabled.
        summaryState.value.bookingSummaries.forEachIndexed { index, item ->
            BookingSummaryItem(
                item = item,
                enabled = item.iconId == R.drawable.ic_description
                        && item.value.isNotBlank()
            )

            // The last row gets no divider, so three rows get two dividers and a single row gets
            // none.
            if (index < summaryState.value.bookingSummaries.size - 1) {
                HorizontalDivider(
                    thickness = theme.xxs
                )
            }
        }
        
        Spacer(modifier = Modifier.weight(1f))

        // The label is the pay-now text when payNowState is true and otherwise the same confirm
        // text as the title. The positional flags are fixed on every composition.
        PrimaryButton(
            true,
            if(payNowState.value) localizedString(R.string.pay_now) else localizedString(
                R.string.appointment_confirm
            ),
            true,
            false,
            onConfirmClick
        )
    }
}
