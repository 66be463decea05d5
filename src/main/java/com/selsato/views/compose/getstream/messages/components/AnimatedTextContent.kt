package com.selsato.views.compose.getstream.messages.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors

/** Animated text content. */
internal class AnimatedTextContent(private val text: String) : @Composable (AnimatedVisibilityScope) -> Unit {
    /**
     * The scope is not read, so the text is drawn on every call.
     */
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        StyledText(
            text = text,
            style = MaterialTheme.typography.bodySmall,
            color = AppColors.linkColor,
        )
    }
}
