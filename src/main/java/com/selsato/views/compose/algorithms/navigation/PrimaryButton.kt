package com.selsato.views.compose.algorithms.navigation

import androidx.compose.runtime.Composable
import com.selsato.views.compose.callavetpicker.bookAppointment.BookingActionButton

/**
 * A screen's main button: [text] (the "Next" label when null), greyed out unless [enabled], a
 * progress indicator while [isLoading]. [fillSpace] asks for the rest of the column above it,
 * which the button's column takes on its own.
 */
@Composable
fun PrimaryButton(enabled: Boolean, text: String?, fillSpace: Boolean, isLoading: Boolean, onClick: () -> Unit) =
    BookingActionButton(enabled = enabled, isLoading = isLoading, onClick = onClick, text = text)
