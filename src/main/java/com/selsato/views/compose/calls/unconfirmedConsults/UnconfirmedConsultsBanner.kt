package com.selsato.views.compose.calls.unconfirmedConsults

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppTypography
import com.selsato.views.design.theme.TooltipDimens

/**
 * Renders a clickable banner row for unconfirmed consults. The row has a background fill and a
 * thin line along its top edge. Inside it sit a leading information icon, a two-line text column
 * built from count, and a trailing icon. One spacing set and one tint are read once and shared by
 * the line, the padding and gaps, and both icons.
 */
object UnconfirmedConsultsBanner {
    @Composable
    fun content(
        modifier: Modifier,
        onClick: () -> Unit,
        count: Int,
    ) {
        // spacing.xxxs sets the top line's width, and spacing.l sets the padding and both gaps.
        val spacing = TooltipDimens.tooltipTop.current
        // Remembered with onClick as key, so the latest handler is used
        val clickableModifier = remember(onClick) { Modifier.clickable { onClick() } }
        // The same tint colors both icons and the top line, so they always match.
        val iconTint = AppColors.overlayColor
        val titleStyle = AppTypography.typography.bodyLarge
        Row(
            modifier =
                modifier
                    .background(color = AppColors.focusColor, shape = RectangleShape)
                    .composed {
                        // Because it comes before padding, the line is drawn on the row's outer
                        // edge, not inset. Because it comes before the clickable, the click area
                        // covers the padding too. composed supplies the composer that the modifier
                        // needs to read density and cache its drawer.
                        ConsultIconOffsetModifier(
                            color = iconTint,
                            radius = spacing.xxxs,
                        )(this, currentComposer, 0)
                    }.then(clickableModifier)
                    .padding(spacing.l)
                    .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(DrawableRes.information),
                contentDescription = "Unconfirmed consults icon",
                colorFilter = ColorFilter.tint(iconTint),
            )
            Spacer(modifier = Modifier.width(spacing.l))
            // weight(1f) gives the text column all the width the two icons leave, which pushes the
            // trailing icon to the end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // count is the title's only format argument, so a count of 3 is put into the
                // title's format string.
                StyledText(
                    text = stringResource(StringResourceIds.unconfirmed_consults_title_format, count),
                    style = titleStyle,
                )
                // The gap between the two text lines uses the same l spacing as the padding.
                Spacer(modifier = Modifier.height(spacing.l))
                // This line uses the app's own stringResource helper, not the Compose one used for
                // the title.
                StyledText(
                    text = com.selsato.views.utils.stringResource(StringResourceIds.please_confirm_appointment),
                    style = titleStyle,
                )
            }
            // The trailing icon shares the leading icon's tint and content description.
            Image(
                painter = painterResource(DrawableRes.ic_right_primary),
                contentDescription = "Unconfirmed consults icon",
                colorFilter = ColorFilter.tint(iconTint),
            )
        }
    }
}
