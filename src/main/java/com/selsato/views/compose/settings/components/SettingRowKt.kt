/*
 * Draws one tappable settings entry: a leading icon tinted in the primary colour, a title, and a
 * trailing chevron inside a secondary-coloured circle pushed to the far edge. The vector overload
 * only turns its ImageVector into a painter and hands off to the painter overload, which does all
 * the layout, so changes to the row belong there.
 */
@file:JvmName("SettingRowKt")

package com.selsato.views.compose.settings.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

import com.selsato.views.design.circleBackground
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimensions

@Composable
fun settingRow(
    modifier: Modifier?,
    icon: ImageVector,
    text: String,
    onClick: () -> Unit,
) = settingRow(modifier, rememberVectorPainter(icon), text, onClick)

/** The same row with a drawable icon. */
@Composable
fun settingRow(
    modifier: Modifier?,
    icon: Painter,
    text: String,
    onClick: () -> Unit,
) {
    // All sizes and gaps come from the dimensions in the composition local, so the row follows
    // whatever theme supplies them.
    val tooltipDimensions = LocalDimensions.current
    // Clip comes before clickable so the press ripple stays inside the rounded shape; the caller's
    // modifier is chained last, inside the padding, and a null one adds nothing.
    Row(
        modifier =
            Modifier
                .clip(MaterialTheme.shapes.medium)
                .clickable(onClick = onClick)
                .padding(tooltipDimensions.m)
                .then(modifier ?: Modifier),
        horizontalArrangement = Arrangement.spacedBy(tooltipDimensions.padding2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(tooltipDimensions.xxl),
            tint = MaterialTheme.colorScheme.primary,
        )
        StyledText(
            text = text,
            style = MaterialTheme.typography.titleMedium,
        )
        // Weight 1 takes all spare width, so the chevron sits at the end whatever the length of
        // the text.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            modifier =
                Modifier
                    .size(tooltipDimensions.xxl)
                    .circleBackground(MaterialTheme.colorScheme.secondary, tooltipDimensions.padding3),
            imageVector = Icons.Outlined.ChevronRight,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}
