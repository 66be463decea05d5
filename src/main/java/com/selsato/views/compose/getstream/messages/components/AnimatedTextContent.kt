package com.selsato.views.compose.getstream.messages.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import kotlin.Unit
import kotlin.jvm.functions.Function3

/** Animated text content. */
internal class AnimatedTextContent(private val text: String) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * This never skips: scope and changed are not read, so the text is drawn on every call.
     */
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        StyledText(
            t = text,
            textStyle = MaterialTheme.typography.bodySmall,
            textColor = AppColors.linkColor,
        )
    }
}
