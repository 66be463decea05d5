/*
 * Supplies two loading-slot lambdas for SubcomposeAsyncImage. Both draw the same full-width Box
 * through withDefaultModifier and do not read the Loading state they receive.
 */
package com.selsato.views.design.images

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.selsato.views.design.withDefaultModifier

internal object SpinnerComposables {
    val loadingSpinner: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(modifier = withDefaultModifier(Modifier.fillMaxWidth()))
    }

    /**
     * Same body as loadingSpinner.
     */
    val loadingSpinnerAlt: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(modifier = withDefaultModifier(Modifier.fillMaxWidth()))
    }
}
