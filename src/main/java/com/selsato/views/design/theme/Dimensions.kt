package com.selsato.views.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Values ascend with member order; xxxxm (56dp) sits between xxxxl (48dp) and xxxxxl (60dp).
 */
data class Dimensions(
    val xxxxs: Dp = 0.5.dp,
    val xxxs: Dp = 1.dp,
    val xxs: Dp = 2.dp,
    val xs: Dp = 4.dp,
    val s: Dp = 8.dp,
    val m: Dp = 12.dp,
    val l: Dp = 16.dp,
    val xl: Dp = 24.dp,
    val xxl: Dp = 32.dp,
    val xxxl: Dp = 40.dp,
    val xxxxl: Dp = 48.dp,
    val xxxxm: Dp = 56.dp,
    val xxxxxl: Dp = 60.dp,
    val xxxxxm: Dp = 66.dp,
    val xxxxxxl: Dp = 80.dp,
    val xxxxxxxl: Dp = 100.dp,
    val xxxxxxxxl: Dp = 120.dp,
)
