/*
 * Builds a clickable Modifier with no press indication, keeping the interaction source and the
 * click lambda in the composition so both survive recomposition. One outer replaceable group wraps
 * two inner ones, and each must be ended in the order it was opened or the composer's groups fall
 * out of step.
 */
package com.selsato.views.design

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

public class ClickableModifier(
    public val onClick: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(
        p1: Modifier,
        p2: Composer,
        p3: Int
    ): Modifier {
        p2.startReplaceableGroup(1266316394)
        p2.startReplaceableGroup(1849434622)
        // Composer.Empty means nothing is stored in this slot yet, so the source is created once
        // and reused on later recompositions.
        var source: Any? = p2.rememberedValue()
        if (source == Composer.Empty) {
            source = MutableInteractionSource()
            p2.updateRememberedValue(source)
        }
        val interactionSource: MutableInteractionSource = source as MutableInteractionSource
        p2.endReplaceableGroup()
        p2.startReplaceableGroup(5004770)
        // The wrapper lambda is rebuilt only when onClick changes; otherwise clickable receives
        // the same instance.
        val changed1: Boolean = p2.changed(onClick)
        var value: Any? = p2.rememberedValue()
        if (changed1 || value == Composer.Empty) {
            val value_: () -> Unit = { onClick() }
            p2.updateRememberedValue(value_)
            value = value_
        }
        p2.endReplaceableGroup()
        val modifier: Modifier = p1.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            onClickLabel = null,
            role = null,
            onClick = value as () -> Unit
        )
        p2.endReplaceableGroup()

        return modifier
    }
}
