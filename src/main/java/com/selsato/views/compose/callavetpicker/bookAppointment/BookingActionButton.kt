package com.selsato.views.compose.callavetpicker.bookAppointment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.LocalDimensions

/**
 * The booking steps' continue button: full width, labelled "Next" unless [text] is given, with a
 * progress indicator above it while [isLoading]. (The code called the merged navigation facade's
 * ActionButton, which draws the same.)
 */
@Composable
fun BookingActionButton(
    enabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
    text: String? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.s),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (isLoading) CircularProgressIndicator()
        ButtonComponents.PrimaryButton(
            text = text ?: stringResource(R.string.next),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled && !isLoading,
        )
    }
}
