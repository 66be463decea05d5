package com.selsato.views.design

class GraphicsLayerOffsetLambda(
    val offsetY: Float
) : Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit> {
    override fun invoke(graphicsLayer: androidx.compose.ui.graphics.GraphicsLayerScope) {
        val layer = graphicsLayer
        // Subtracts a quarter of the layer's height from offsetY, e.g. 40 − 80/4 = 20.
        layer.translationY = offsetY - (layer.size.height / 4f)
    }
}
