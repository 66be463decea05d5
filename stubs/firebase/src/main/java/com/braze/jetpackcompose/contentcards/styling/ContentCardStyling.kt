// Stand-in for Braze Jetpack Compose's ContentCardStyling: how one card is drawn.
package com.braze.jetpackcompose.contentcards.styling

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * This stub's list reads only titleColor, elevation, backupImageSize, borderWidth and
 * bodyTextStyle; Braze's list uses the other fields too.
 */
data class ContentCardStyling(
    val titleColor: Color = Color.Unspecified,
    val elevation: Dp = 0.dp,
    val backupImageSize: Dp = 64.dp,
    val borderWidth: Dp = 1.dp,
    val clickedLoggedButtonAnimationSize: Dp = 8.dp,
    val shadowRadius: Dp = 0.dp,
    val buttonIconColor: Color = Color.Unspecified,
    val bodyTextStyle: TextStyle = TextStyle.Default,
    val buttonTextStyle: TextStyle = TextStyle.Default,
)
