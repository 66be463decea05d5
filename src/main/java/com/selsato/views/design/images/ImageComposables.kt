/*
 * Supplies two loading-slot lambdas for Coil's SubcomposeAsyncImage. Both draw the same full-width
 * Box passed through withDefaultModifier.
 */
package com.selsato.views.design.images

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.selsato.views.design.withDefaultModifier

internal object ImageComposables {
    /**
     * Typed to fit the loading slot of SubcomposeAsyncImage; the Loading state it receives is not
     * read.
     */
    val loadingPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(modifier = withDefaultModifier(Modifier.fillMaxWidth()))
    }

    /**
     * Same body as loadingPlaceholder.
     */
    val loadingPlaceholderAlt: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(modifier = withDefaultModifier(Modifier.fillMaxWidth()))
    }
}
