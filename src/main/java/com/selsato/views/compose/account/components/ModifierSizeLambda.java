package com.selsato.views.compose.account.components;

import androidx.compose.runtime.n;
import androidx.compose.ui.p;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Shows the progress bar with the captured modifier and spacing. The changed argument given to the
 * constructor is not stored.
 */
public final class ModifierSizeLambda implements Function2 {
    public final float spacing;
    public final p modifier;

    public ModifierSizeLambda(p modifier, float spacing, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        AccountComponents2.ProgressBar(this.modifier, this.spacing, (n) composerObj, J.o0(1));
        return Unit.a;
    }
}
