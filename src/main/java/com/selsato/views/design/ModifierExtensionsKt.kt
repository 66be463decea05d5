/*
 * Adds Modifier helpers: a conditional append and a composed wrapper built on ShimmerModifier.
 */
package com.selsato.views.design

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo

/**
 * The modifier lambda is given the empty Modifier, not this, and its result is chained after this;
 * when condition is false, this is returned unchanged.
 */
inline fun Modifier.applyIf(
    condition: Boolean,
    crossinline modifier: (Modifier) -> Modifier
): Modifier = if (condition) then(modifier(Modifier)) else this

fun Modifier.withDefaultModifier(): Modifier = composed(NoInspectorInfo, ShimmerModifier)

/** The same, called with the modifier as its argument. */
@JvmName("withDefaultModifierOf")
fun withDefaultModifier(modifier: Modifier): Modifier = modifier.withDefaultModifier()
