/*
 * Builds the app's corner shapes once, from TooltipDimens sizes and a default Dimensions instance,
 * and exposes them with those dimensions under the names screens read. The init block fills every
 * stored shape; each getter below only returns a stored shape, Compose's CircleShape, or a value
 * of emptyDimens.
 */
package com.selsato.views.design.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape as FoundationRoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object AppShapes {

    /**
     * Declared before init because Kotlin runs property initializers and init blocks in textual
     * order; init reads emptyDimens.l, xxs and xs.
     */
    val emptyDimens = Dimensions()
    val roundedSmall: CornerBasedShape
    val topRoundedShape: CornerBasedShape
    val bottomRoundedShape: CornerBasedShape
    val circleShape: CornerBasedShape
    val pillShape: CornerBasedShape
    val shapeSet: Shape

    init {
        val maxCornerSmall = TooltipDimens.cornerSmall
        roundedSmall = FoundationRoundedCornerShape(maxCornerSmall)
        // The four corners run topStart, topEnd, bottomEnd, bottomStart, so only the top two are
        // rounded.
        topRoundedShape = FoundationRoundedCornerShape(maxCornerSmall, maxCornerSmall, Dp(0.0F), Dp(0.0F))
        val l1 = emptyDimens.l
        bottomRoundedShape = FoundationRoundedCornerShape(l1, l1, Dp(0.0F), Dp(0.0F))
        circleShape = FoundationRoundedCornerShape(TooltipDimens.tooltipBorder)
        // The corner size is the sum of the xxs and xs dimensions.
        pillShape = FoundationRoundedCornerShape(emptyDimens.xxs + emptyDimens.xs)
        shapeSet = RoundedCornerShape(maxCornerSmall)
    }

    // The names the screens read: shapes, then the dimensions and sizes reached through AppShapes.
    val buttonShape: CornerBasedShape get() = CircleShape
    val borderShape: Shape get() = roundedSmall
    val card: Shape get() = roundedSmall
    val rounded: Shape get() = roundedSmall
    val imageShape: Shape get() = roundedSmall
    val picture: Shape get() = CircleShape
    val plainTooltip: Shape get() = roundedSmall
    val pulseIndicator: Shape get() = CircleShape
    /**
     * circleShape is the tooltipBorder-rounded shape built in init, unlike picture and
     * pulseIndicator, which return Compose's CircleShape.
     */
    val selected: Shape get() = circleShape
    val unselected: Shape get() = roundedSmall
    val defaults: Dimensions get() = emptyDimens
    val dimens: Dimensions get() = emptyDimens
    val dimensions: Dimensions get() = emptyDimens
    val cardElevation: Dp get() = emptyDimens.elevation
    val medium: Dp get() = emptyDimens.l
    val mediumLarge: Dp get() = emptyDimens.l
    val large: Dp get() = emptyDimens.xl
    val xLarge: Dp get() = emptyDimens.xxl
}
