/*
 * Screen-facing card composables and type aliases, each forwarding to Card or to the card
 * scaffold's colour and size classes. AppCard supplies a white container and the theme's card
 * elevation, then passes modifier, onClick, colors, elevation and border to Card by position.
 * JoiiCard and KineticCard pass fewer arguments, so Card's own defaults fill the rest.
 */
package com.selsato.views.design.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.selsato.views.design.theme.AppShapes

// The names the screens give Card and the card scaffold's colors and sizes.

@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    colors: CardColors = CardDefaults.cardColors(containerColor = Color.White),
    elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = AppShapes.cardElevation),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Card(modifier, onClick, colors, elevation, border, content = content)

/**
 * Passes only modifier, onClick and content, so colours, elevation and border come from Card's
 * defaults rather than AppCard's white container.
 */
@Composable
fun JoiiCard(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    Card(modifier, onClick, content = content)

/**
 * Takes no click handler, and its named arguments skip onClick and elevation, so both keep Card's
 * defaults.
 */
@Composable
fun KineticCard(
    modifier: Modifier = Modifier,
    colors: CardColors = CardDefaults.cardColors(containerColor = Color.White),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Card(modifier, colors = colors, border = border, content = content)

/**
 * These are aliases, not new types, so the Defaults classes and these names can stand in for each
 * other anywhere.
 */
typealias CardScaffoldColors = CardScaffoldDefaultsColors
typealias CardScaffoldSize = CardScaffoldDefaultsSize
