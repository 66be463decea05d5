/*
 * Calls VideoResultCards.qualitySection with the captured Pair, title, click callback and color
 * when invoked with a composer and an Integer, then returns Unit.
 */
package com.selsato.views.compose.questions.components.aioutcome.result.components.cards;

import androidx.compose.runtime.n;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class CardPairLambda implements Function2 {
    public final long color;
    public final Function0 onClick;
    public final Pair pair;
    public final String title;

    public CardPairLambda(Pair pair, String title, Function0 onClick, long color, int changed) {
        this.pair = pair;
        this.title = title;
        this.onClick = onClick;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n composer = (n) p1;
        ((Integer) p2).intValue();
        // Flags are J.o0 of the constant 1 on every call. The Pair is passed through as it is,
        // without being unpacked here.
        int updatedFlags = J.o0(1);
        Function0 onClick = this.onClick;
        long color = this.color;
        VideoResultCards.qualitySection(this.pair, this.title, onClick, color, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
