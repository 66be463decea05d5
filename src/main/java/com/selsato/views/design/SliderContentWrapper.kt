/*
 * Wraps optional composable content in a Box padded at the start by theme.none. When content is
 * null, invoking it composes nothing and returns null.
 */
package com.selsato.views.design

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.Dimensions

class SliderContentWrapper(
    val content: (@Composable () -> Unit)?,
    val theme: Dimensions,
) {
    @Composable
    operator fun invoke(): Unit? = content?.let { innerContent ->
        Box(
            modifier = Modifier.padding(start = theme.none),
        ) {
            innerContent()
        }
    }
}
