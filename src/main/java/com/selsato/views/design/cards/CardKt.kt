package com.selsato.views.design.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.selsato.views.design.theme.AppShapes

/**
 * A card component that supports both clickable (`Card`) and non-clickable (`Card`) modes.
 *
 * This composable provides a consistent API for handling both content types by:
 * - Branching internally on whether `onClick` is non-null
 * - Delegating to either Material3's clickable `Card` or static `Card`
 * - Forwarding shared parameters (colors, elevation, border, content) accordingly
 *
 * ### Parameters
 * @param modifier Standard Compose modifier for layout customization
 * @param onClick Optional click handler. When provided, the card becomes clickable
 * @param colors Card colors configuration (defaults to Material3 card colors with a white container)
 * @param elevation Card elevation settings (defaults to the theme's card elevation)
 * @param border Optional border configuration
 * @param enabled Whether the card is interactive (only applies when clickable)
 * @param content Card content composable
 *
 * ### Examples
 * ```kotlin
 * // Clickable card
 * Card(
 *     onClick = { navigateToDetails() }
 * ) {
 *     // Interactive content
 * }
 *
 * // Non-clickable card
 * Card {
 *     // Display-only content
 * }
 * ```
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    colors: CardColors = CardDefaults.cardColors(containerColor = Color.White),
    elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = AppShapes.cardElevation),
    border: BorderStroke? = null,
    enabled: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    // A non-null onClick selects Material3's clickable Card overload. Only that overload takes
    // enabled, so enabled has no effect on a display-only card.
    if (onClick != null) {
        Card(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = colors,
            elevation = elevation,
            border = border,
            content = content
        )
    } else {
        // This static overload has no click handling and does not receive enabled. Colors,
        // elevation, border and content are passed the same way in both branches, so the two modes
        // look alike.
        Card(
            modifier = modifier,
            colors = colors,
            elevation = elevation,
            border = border,
            content = content
        )
    }
}
