/*
 * Calls OutcomeButtonsKt.ActionIconButton again with the modifier, icon, tint, size and click
 * callback it captured, then returns Unit. The flags it passes come only from the two captured
 * flag values.
 */
package com.selsato.views.compose.questions.components.aioutcome.result.components;

import androidx.compose.runtime.n;
import androidx.compose.ui.p;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class ResultLayoutLambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final androidx.compose.ui.graphics.vector.d icon;
    public final p modifier;
    public final Function0 onClick;
    public final float size;
    public final long tint;

    public ResultLayoutLambda(p modifier, androidx.compose.ui.graphics.vector.d icon, long tint, float size,
            Function0 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n composer = (n) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 sets the lowest bit before J.o0 is applied: for example, changedFlags 6 becomes
        // 7, while 7 stays 7.
        int updatedFlags = J.o0(changedFlags | 1);
        Function0 onClick = this.onClick;
        // defaultFlags is passed through unchanged as the last argument.
        int defaultFlags = this.defaultFlags;
        OutcomeButtonsKt.ActionIconButton(this.modifier, this.icon, this.tint, this.size, onClick, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
