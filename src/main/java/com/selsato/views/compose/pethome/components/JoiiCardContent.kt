/*
 * Builds the body of a policy-number update card as a ColumnScope composable lambda, which a
 * caller passes as content to its own column-scoped container. When invoked, the lambda chooses
 * the message text, then stacks an icon-and-title row, the message and the policy number inside a
 * padded full-width column. Null strings become empty strings, so missing data shows blank text.
 */
package com.selsato.views.compose.pethome.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions

/**
 * This returns the content lambda rather than emitting UI. String resources are resolved only when
 * the caller invokes the lambda during composition. All spacing comes from theme.
 */
fun JoiiCardContent(
    updateDate: String?,
    updatePetName: String?,
    updateMainText: String?,
    theme: Dimensions,
    policyNumber: String?,
    icon: Painter
): @Composable ColumnScope.() -> Unit = {
            // With an update date, the message names the pet and date. Without one, it shows
            // updateMainText.
            val stringResource = updateDate?.let { date ->
                stringResource(R.string.policy_number_update_in_future_text, updatePetName.orEmpty(), date)
            } ?: stringResource(R.string.policy_number_update_main_text, updateMainText.orEmpty())
            val baseModifier = Modifier
            val dimens = theme
            Column(modifier = Modifier.fillMaxWidth().padding(dimens.spacingMedium), verticalArrangement = Arrangement.Top) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The icon box is spacingLarge square, and its end padding comes out of that box, so
            // the glyph is drawn narrower than spacingLarge.
            val iconModifier = Modifier.size(dimens.spacingLarge).padding(end = dimens.spacingSmall)
            val iconTint = AppColors.iconColor
            // The info_title string is used as the icon's content description.
            Icon(icon, stringResource(R.string.info_title), iconModifier, iconTint)
            val title = stringResource(R.string.policy_number_update_title)
            val textColor = AppColors.textColor
            StyledText(text = title, style = MaterialTheme.typography.bodyMedium.copy(color = textColor))
            }
            val textColor = AppColors.textColor
            val spacing = dimens.spacingMedium
            // The same spacingMedium gap separates the title row, the message and the policy
            // number line.
            Spacer(Modifier.height(spacing))
            StyledText(baseModifier, stringResource, style = MaterialTheme.typography.bodySmall.copy(color = textColor))
            Spacer(Modifier.height(spacing))
            // A null policyNumber still shows the label, with an empty number.
            StyledText(baseModifier, stringResource(R.string.policy_number, policyNumber.orEmpty()),
                style = MaterialTheme.typography.bodySmall.copy(color = textColor))
            }
}
