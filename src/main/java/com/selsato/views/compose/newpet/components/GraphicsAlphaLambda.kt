package com.selsato.views.compose.newpet.components

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

// Every kind applies the same state value to the layer.
class GraphicsAlphaLambda(
    private val dateErrorAlpha: State<Float>,
    val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    /**
     * kind is ignored. The state is read inside the layer block, so a change re-runs only this
     * block.
     */
    override fun invoke(it: GraphicsLayerScope) {
        it.alpha = dateErrorAlpha.value
    }
}
