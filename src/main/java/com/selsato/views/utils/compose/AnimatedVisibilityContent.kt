/*
 * Calls content directly with no extra layout, requiring only an AnimatedVisibilityScope receiver.
 */
package com.selsato.views.utils.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

@Composable
fun AnimatedVisibilityScope.AnimatedVisibilityContent(
    content: @Composable () -> Unit
) {
    return content()
}
