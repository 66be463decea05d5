/*
 * Shows a dialog button's text inside a Row exactly as ButtonLabelContent does: the resolved
 * string resource in the button style, tinted with the button's text color.
 */
package com.selsato.views.design.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.appTypography

@Composable
internal fun RowScope.ButtonTextContent(button: JoiiDialogButton) {
    AppText(
        text = stringResource(button.btnText),
        style = appTypography.button.copy(color = button.textColor),
        modifier = Modifier,
    )
}
