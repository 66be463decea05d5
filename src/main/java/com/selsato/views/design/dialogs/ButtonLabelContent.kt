/*
 * Shows a dialog button's label inside a Row, using the button's string resource and the theme's
 * button text style recolored with the button's text color.
 */
package com.selsato.views.design.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.appTypography

@Composable
internal fun RowScope.ButtonLabelContent(button: JoiiDialogButton) {
    // Copying the theme style keeps its font and size and overrides only the color for each
    // button.
    AppText(
        text = stringResource(button.btnText),
        style = appTypography.button.copy(color = button.textColor),
        modifier = Modifier,
    )
}
