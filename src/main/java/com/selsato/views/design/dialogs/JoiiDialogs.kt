/*
 * Draws one dialog button from a JoiiDialogButton description. The click goes through a
 * ButtonClickAction built from the button and 0, and ButtonTextContent draws the label. This
 * function itself decides only the button's size, shape, border and background.
 */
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
    // clip comes before background in the chain, so the background colour is cut to the round
    // shape; if background came first, its fill would not be clipped. The height is the minimum
    // touch size.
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
