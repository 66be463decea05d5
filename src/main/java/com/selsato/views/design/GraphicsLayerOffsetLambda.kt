package com.selsato.views.design

class GraphicsLayerOffsetLambda(
    val offsetY: Float
) : Function1<androidx.compose.ui.graphics.U, Unit> {
    override fun invoke(graphicsLayer: androidx.compose.ui.graphics.U) {
        val layer = graphicsLayer as androidx.compose.ui.graphics.t0
        // Subtracts a quarter of g.e(layer.r) from offsetY, e.g. 40 − 80/4 = 20.
        layer.s(offsetY - (androidx.compose.ui.geometry.g.e(layer.r) / 4f))
    }
}
