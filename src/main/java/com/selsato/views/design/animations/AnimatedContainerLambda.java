package com.selsato.views.design.animations;

import androidx.compose.runtime.internal.g;
import androidx.compose.runtime.n;
import androidx.compose.ui.p;

import com.selsato.views.compose.account.components.AccountComponents2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Captures every PulseAnimation argument so the same call can be repeated with identical values.
 * p2 is ignored.
 */
public final class AnimatedContainerLambda implements Function2 {
    public final p modifier;
    public final float width;
    public final float height;
    public final float spacing;
    public final int alignment;
    public final long color;
    public final g content;
    public final int changed;
    public final int defaultFlags;

    public AnimatedContainerLambda(p modifier, float width, float height, float spacing, int alignment, long color, g content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.alignment = alignment;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n composer = (n) p1;
        // Bit 0 of changed is set before J.o0, so 6 becomes 7. defaultFlags is passed through
        // unchanged.
        int updated = J.o0(this.changed | 1);
        g content = this.content;
        int defaultFlags = this.defaultFlags;
        AccountComponents2.PulseAnimation(this.modifier, this.width, this.height, this.spacing, this.alignment, this.color, content, composer, updated, defaultFlags);
        Unit result = Unit.a;
        return result;
    }
}
