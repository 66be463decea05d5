/*
 * Draws the centered resend-email label. Its RowScope receiver limits it to row content, such as
 * the OutlinedButton slot.
 */
package com.selsato.views.compose.forgotpassword.linksent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors

@Composable
internal fun RowScope.ResendButtonContent() {
    // copy keeps every other labelLarge attribute and replaces only the text color.
    StyledText(
        text = stringResource(StringResourceIds.resend_email),
        style = MaterialTheme.typography.labelLarge.copy(color = AppColors.errorColor),
        textAlign = TextAlign.Center
    )
}
