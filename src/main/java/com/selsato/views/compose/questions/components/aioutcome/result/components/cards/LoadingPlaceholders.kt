package com.selsato.views.compose.questions.components.aioutcome.result.components.cards

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.selsato.views.compose.algorithms.navigation.BottomActions

/**
 * Held as a lambda value so it fits the loading slot directly; the Loading state argument is not
 * used.
 */
object LoadingPlaceholders {
  // Shown by the video preview while its image is loading
  val loadingPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
    {
      BottomActions()
    }
}
