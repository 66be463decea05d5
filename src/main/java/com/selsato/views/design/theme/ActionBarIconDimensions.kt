/*
 * Holds a single Dp width whose default is 72 dp.
 */
package com.selsato.views.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ActionBarIconDimensions(
    val width: Dp = 72.dp,
)
