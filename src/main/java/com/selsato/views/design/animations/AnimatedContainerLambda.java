/*
 * Re-invokes AccountComponents2.PulseAnimation with every captured argument, so the composable can
 * run again with the same modifier, sizes, alignment, color and content. The changed flags get
 * their lowest bit set and pass through updateChangedFlags, while defaultFlags goes through
 * untouched. The second invoke argument is unused and Unit is returned.
 */
package com.selsato.views.design.animations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.selsato.views.compose.account.components.AccountComponents2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedContainerLambda implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final float spacing;
    public final int alignment;
    public final long color;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    public AnimatedContainerLambda(Modifier modifier, float width, float height, float spacing, int alignment, long color, Function2 content, int changed, int defaultFlags) {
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
        Composer composer = (Composer) p1;
        // changed 8 becomes 8 | 1 = 9 before updateChangedFlags; the result is recomputed on each
        // invoke and never stored back.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function2 content = this.content;
        int defaultFlags = this.defaultFlags;
        AccountComponents2.PulseAnimation(this.modifier, this.width, this.height, this.spacing, this.alignment, this.color, content, composer, updated, defaultFlags);
        Unit result = Unit.INSTANCE;
        return result;
    }
}
