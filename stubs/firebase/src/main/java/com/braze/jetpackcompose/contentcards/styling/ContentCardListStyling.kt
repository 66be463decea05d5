// Stand-in for Braze Jetpack Compose's ContentCardListStyling: spacing and colours of the card list.
package com.braze.jetpackcompose.contentcards.styling

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ContentCardListStyling(
    val padding: Dp = 8.dp,
    val backgroundColor: Color = Color.Transparent,
    val initialItemSpacing: Dp = 0.dp,
    val emptyTextStyle: TextStyle = TextStyle.Default,
)
