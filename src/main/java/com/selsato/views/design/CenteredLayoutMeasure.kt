package com.selsato.views.design

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

// Lays the content out centered in a square whose side is the larger content
// dimension plus the padding on both sides.
public class CenteredLayoutMeasure(
    public val padding: Float,
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    /**
     * Padding on both sides is taken off the horizontal constraint, matching the final size, which
     * adds padding on both sides.
     */
    public override fun invoke(
        p1: MeasureScope,
        p2: Measurable,
        p3: Constraints
    ): MeasureResult {
        val placeable: Placeable = p2.measure(
            p3.offset(horizontal = -p1.run { padding.dp.roundToPx() } * 2)
        )
        val requestedWidth: Int = placeable.width
        val requestedHeight: Int = placeable.height
        val contentSize: Int = maxOf(requestedHeight, requestedWidth)
        // With padding 8px and content 40x24, the side is 8 * 2 + 40 = 56px.
        val layoutSize: Int = p1.run { padding.dp.roundToPx() } * 2 + contentSize

        return p1.layout(
            width = layoutSize,
            height = layoutSize,
            alignmentLines = emptyMap(),
            placementBlock = PlaceCenteredLambda(
                placeable = placeable,
                layoutWidth = layoutSize,
                placeableWidth = requestedWidth,
                placeableHeight = requestedHeight,
            )
        )
    }
}
