package com.selsato.views.design

import androidx.compose.ui.p
import androidx.compose.ui.platform.H1

/**
 * When condition is false the receiver comes back unchanged and modifier never runs.
 */
inline fun p.applyIf(
    condition: Boolean,
    crossinline modifier: (p) -> p
): p = if (condition) l(modifier(p.a_4)) else this

fun p.withDefaultModifier(): p = androidx.compose.ui.r.a(this, H1.a, ShimmerModifier)
