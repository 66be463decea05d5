/*
 * Passes the captured padding, enabled flag, color and title callback to
 * ScoreCardsKt.showScoreDetail when invoked with a composer and an Integer, then returns Unit.
 */
package com.selsato.views.compose.questions.components.aioutcome.result.components.cards;

import androidx.compose.foundation.layout.j1;
import androidx.compose.runtime.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class CardLambda implements Function2 {
    public final long color;
    public final boolean enabled;
    public final j1 padding;
    public final Function0 title;

    public CardLambda(j1 padding, boolean enabled, long color, Function0 title, int changed) {
        this.padding = padding;
        this.enabled = enabled;
        this.color = color;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n composer = (n) p1;
        ((Integer) p2).intValue();
        // The flags passed on are always J.o0(7). The second argument only has to be an Integer so
        // the cast succeeds.
        int updatedFlags = J.o0(7);
        long color = this.color;
        Function0 title = this.title;
        ScoreCardsKt.showScoreDetail(this.padding, this.enabled, color, title, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
