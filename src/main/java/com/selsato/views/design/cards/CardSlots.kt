package com.selsato.views.design.cards

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.Dimensions

/**
 * Card content slots: a leading spacer of `avatarSize / 2 + itemSpacing`,
 * followed by header, body, and optional footer.
 */
@Composable
fun CardSlots(
    spacing: CardScaffoldSize,
    theme: Dimensions,
    headerContent: @Composable () -> Unit,
    bodyContent: @Composable () -> Unit,
    footerContent: (@Composable () -> Unit)?,
) {
    // Half the avatar size plus one item spacing; a 48.dp avatar with 8.dp spacing gives 24 + 8 =
    // 32.dp.
    val spacerHeight = spacing.avatarSize / 2 + theme.itemSpacing
    Spacer(modifier = Modifier.height(spacerHeight))

    headerContent()
    bodyContent()
    footerContent?.invoke()
}
