package com.selsato.views.compose.account.components

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selsato.views.design.dialogs.JoiiDialogButton
import com.selsato.views.design.theme.AppShapes

/** A dialog with a [title], a [message] and two buttons drawn as their [JoiiDialogButton]s say. */
@Composable
fun AppAlertDialog(
    @StringRes message: Int,
    @StringRes title: Int,
    dismissButton: JoiiDialogButton,
    confirmButton: JoiiDialogButton,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(message)) },
        dismissButton = { DialogButton(dismissButton) },
        confirmButton = { DialogButton(confirmButton) },
    )
}

@Composable
private fun DialogButton(button: JoiiDialogButton) {
    OutlinedButton(
        onClick = { button.onClick(true) },
        border = BorderStroke(AppShapes.emptyDimens.xxs, button.borderColor),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = button.backGround, contentColor = button.textColor),
    ) {
        Text(stringResource(button.btnText))
    }
}
