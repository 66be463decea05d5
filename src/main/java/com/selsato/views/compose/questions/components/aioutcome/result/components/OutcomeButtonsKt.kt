/*
 * Draws a tinted vector icon inside a clickable icon button. The button's touch area comes from
 * theme dimensions, so the icon and the button can be sized separately.
 */
package com.selsato.views.compose.questions.components.aioutcome.result.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

import com.selsato.views.design.theme.LocalDimensionSource
import com.selsato.views.design.theme.TooltipDimens

@Composable
fun ActionIconButton(
    modifier: Modifier = Modifier,
    icon: ImageVector = Icons.Outlined.Info,
    tint: Color,
    size: Dp = TooltipDimens.iconSize,
    onClick: () -> Unit
) {
    val dimens = LocalDimensionSource.current
    // The square button size is the sum of two theme dimensions and ignores the size parameter.
    // Only the inner icon follows that parameter.
    val containerSize = dimens.xl + dimens.xxs
    IconButton(
        onClick = { onClick() },
        modifier = modifier.size(containerSize)
    ) {
        Box(
            modifier = Modifier
                .size(size),
        ) {
            // The image fills the inner box, so the size parameter alone sets the drawn icon size.
            // With a null content description, the icon has no spoken label.
            Image(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.then(Modifier.fillMaxSize()),
                colorFilter = ColorFilter.tint(tint)
            )
        }
    }
}
