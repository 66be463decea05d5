/*
 * Captures a modifier and a float spacing. Each invoke draws AccountComponents2.ProgressBar again
 * with exactly those two values and the supplied composer, so the bar's look is set once at
 * construction.
 */
package com.selsato.views.compose.account.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierSizeLambda implements Function2 {
    public final float spacing;
    public final Modifier modifier;

    public ModifierSizeLambda(Modifier modifier, float spacing, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        AccountComponents2.ProgressBar(this.modifier, this.spacing, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
