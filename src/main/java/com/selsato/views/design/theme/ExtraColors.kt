/*
 * Named colours beyond the theme's own; checkBorder is darkGreen itself, so changing darkGreen
 * changes the check border too.
 */
package com.selsato.views.design.theme

import androidx.compose.ui.graphics.Color

object ExtraColors {
    val lightGreen = Color(4293260025L)
    val mediumBlue = Color(4283873242L)
    val darkGreen = Color(4280364618L)
    val lightPink = Color(4291485683L)
    val checkBorder = darkGreen
}
