package com.selsato.views.design.dialogs

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.TooltipDimens

/**
 * A dialog button as the app draws them: outlined, full width and round, in the button's border
 * and background colours; a tap hands false to its onClick.
 */
@Composable
fun DialogButton(button: JoiiDialogButton) {
    OutlinedButton(
        onClick = ButtonClickAction(button, 0)::invoke,
        modifier = Modifier
            .fillMaxWidth()
            .height(TooltipDimens.minTouchSize)
            .clip(AppShapes.circleShape)
            .background(button.backGround),
        border = BorderStroke(TooltipDimens.tooltipOffset, button.borderColor),
    ) {
        ButtonTextContent(button)
    }
}

/**
 * The app's alert dialog: an optional icon, title and message, the positive button and, when
 * given, the negative one. A title or message left null takes no room.
 */
@Composable
fun JoiiDialog(
    @StringRes titleRes: Int?,
    @StringRes messageRes: Int?,
    positiveButton: JoiiDialogButton,
    negativeButton: JoiiDialogButton?,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    iconSize: Dp = TooltipDimens.minTouchSize,
    iconTint: Color = AppColors.primary,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { DialogButton(positiveButton) },
        modifier = modifier,
        dismissButton = negativeButton?.let { { DialogButton(it) } },
        icon = icon?.let { { Icon(it, contentDescription = null, modifier = Modifier.size(iconSize), tint = iconTint) } },
        title = titleRes?.let {
            { Text(stringResource(it), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center) }
        },
        text = messageRes?.let {
            { Text(stringResource(it), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center) }
        },
        containerColor = AppColors.whiteColor,
    )
}
