package com.selsato.views.compose.account.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.selsato.views.design.dialogs.JoiiDialog
import com.selsato.views.design.dialogs.JoiiDialogButton

// The app's dialogs under the names their callers use; each is the design system's JoiiDialog.

/** A message with a primary and an optional secondary button; dismissing hands false on. */
@Composable
fun ConfirmationDialog(
    @StringRes messageId: Int,
    primaryButton: JoiiDialogButton,
    secondaryButton: JoiiDialogButton? = null,
    dismissActionCallback: (Boolean) -> Unit,
) = JoiiDialog(
    titleRes = null,
    messageRes = messageId,
    positiveButton = primaryButton,
    negativeButton = secondaryButton,
    onDismissRequest = { dismissActionCallback(false) },
)

/** An icon over a question, and the two answers. */
@Composable
fun DecisionDialog(
    padding: Dp,
    icon: ImageVector,
    @StringRes textRes: Int,
    firstButton: JoiiDialogButton,
    secondButton: JoiiDialogButton,
    onDismiss: () -> Unit,
) = JoiiDialog(
    titleRes = null,
    messageRes = textRes,
    positiveButton = firstButton,
    negativeButton = secondButton,
    onDismissRequest = onDismiss,
    modifier = Modifier.padding(padding),
    icon = icon,
)

/** A titled message with confirm and dismiss buttons. */
@Composable
fun AppAlertDialog(
    @StringRes message: Int,
    @StringRes title: Int,
    dismissButton: JoiiDialogButton,
    confirmButton: JoiiDialogButton,
    onDismissRequest: () -> Unit,
) = JoiiDialog(
    titleRes = title,
    messageRes = message,
    positiveButton = confirmButton,
    negativeButton = dismissButton,
    onDismissRequest = onDismissRequest,
)
