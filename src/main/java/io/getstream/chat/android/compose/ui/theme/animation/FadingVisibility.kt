package io.getstream.chat.android.compose.ui.theme.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A container that is gradually shown or hidden on [visible] parameter changes. The animation
 * will gradually fade in or out, keeping the contents at their full size.
 *
 * @param visible Boolean value that describes if the content should be shown or not.
 * @param modifier Modifier for the wrapping container.
 * @param label A label for the entire fading visibility transition.
 * @param content The wrapped content.
 */
@Composable
public fun FadingVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    label: String = "FadingVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Both size lambdas return the full size, so the content is never resized and only the fade
    // shows, in both directions.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn() + expandIn(initialSize = { it }),
        exit = shrinkOut(targetSize = { it }) + fadeOut(),
        label = label,
        content = content,
    )
}
