package com.selsato.views.compose.account.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.selsato.views.design.dialogs.JoiiDialogButton

// The app's dialogs under the names their callers use; each is AccountComponents.AppDialog.

/** A message with a primary and an optional secondary button; dismissing hands false on. */
@Composable
fun ConfirmationDialog(
    @StringRes messageId: Int,
    primaryButton: JoiiDialogButton,
    secondaryButton: JoiiDialogButton? = null,
    dismissActionCallback: (Boolean) -> Unit,
) = AccountComponents.AppDialog(
    titleRes = null,
    messageRes = messageId,
    positiveButton = primaryButton,
    negativeButton = secondaryButton,
    onResult = dismissActionCallback,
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
) = AccountComponents.AppDialog(
    icon = icon,
    titleRes = null,
    messageRes = textRes,
    positiveButton = firstButton,
    negativeButton = secondButton,
    onResult = { onDismiss() },
)

/** A titled message with confirm and dismiss buttons. */
@Composable
fun AppAlertDialog(
    @StringRes message: Int,
    @StringRes title: Int,
    dismissButton: JoiiDialogButton,
    confirmButton: JoiiDialogButton,
    onDismissRequest: () -> Unit,
) = AccountComponents.AppDialog(
    titleRes = title,
    messageRes = message,
    positiveButton = confirmButton,
    negativeButton = dismissButton,
    onResult = { onDismissRequest() },
)
