package com.selsato.views.compose.products.components

import androidx.compose.runtime.internal.g

object ProductComponents {
    /**
     * Built once, on first access to ProductComponents, and passed by ProductCard as the loading
     * slot of the coil image call.
     */
    val LoadingPlaceholder = g(892900198,
        false,
        LoadingPlaceholderLambda
    )

    init {
        // The preview lambda is built but not kept
        g(-142597231,
            false,
            PreviewLambda
        )
    }
}
