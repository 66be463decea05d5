/*
 * Centers the placeable in a square of side layoutWidth, which is why the vertical offset also
 * subtracts from it; for example, side 100 and child 60×40 places it at (20, 30).
 */
package com.selsato.views.design

import androidx.compose.ui.layout.Placeable

public class PlaceCenteredLambda(
    public val placeable: Placeable,
    public val layoutWidth: Int,
    public val placeableWidth: Int,
    public val placeableHeight: Int,
) : Function1<Placeable.PlacementScope, Unit> {
    public override fun invoke(
        p1: Placeable.PlacementScope
    ) {
        with(p1) {
            placeable.place(
                x = (layoutWidth - placeableWidth) / 2,
                y = (layoutWidth - placeableHeight) / 2
            )
        }
    }
}
