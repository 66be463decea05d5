/*
 * Holds one accent colour, given as a packed ARGB long.
 */
package com.selsato.views.design.theme

import androidx.compose.ui.graphics.Color

object AccentColors {
    val accentBlue = Color(4291940817L)
}
