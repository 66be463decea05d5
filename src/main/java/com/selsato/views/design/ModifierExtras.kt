package com.selsato.views.design

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selsato.views.design.theme.AppColors

/** Applies [modifier] only when [condition] holds. */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(modifier(Modifier)) else this

/** A click without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}

/** A click, as the screens that name it call it. */
fun Modifier.customClickable(onClick: () -> Unit): Modifier = noRippleClickable(onClick)

/** A circle of [color] behind the content, with [padding] between them. */
fun Modifier.circleBackground(color: Color, padding: Dp): Modifier = background(color, CircleShape).padding(padding)

/** A dashed rounded outline in the primary color. */
fun Modifier.dashedBorder(color: Color = AppColors.primaryColor, width: Dp = 1.dp, radius: Dp = 8.dp): Modifier = drawBehind {
    drawRoundRect(
        color = color,
        style = Stroke(width = width.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)),
        cornerRadius = CornerRadius(radius.toPx()),
    )
}

/** The shimmer placeholder until [isLoaded]. */
fun Modifier.placeholderShimmer(isLoaded: Boolean): Modifier = if (isLoaded) this else withDefaultModifier()
