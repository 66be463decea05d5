/*
 * Defers one of two composable calls, chosen by which constructor built the object. The
 * Long-progress constructor sets variant 0 and routes to VideoResultCards.progressBar, while the
 * ImmutableList constructor sets variant 1 and routes to AccountComponents.showItems. Both share
 * the value field, which invoke casts back to the type that variant's constructor stored.
 */
package com.selsato.views.compose.questions.components.aioutcome.result.components.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardValueLambda implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final long color;
    public final Object value;

    public CardValueLambda(long color, kotlinx.collections.immutable.ImmutableList items, int changedFlags) {
        this.variant = 1;
        this.color = color;
        this.value = items;
        this.changedFlags = changedFlags;
    }

    public CardValueLambda(Long progress, long color, int changedFlags) {
        this.variant = 0;
        this.value = progress;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 selects the progress bar. Every other variant, which here means the list
        // constructor's 1, goes to showItems.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // changedFlags | 1 sets the lowest bit before updateChangedFlags is called: for
                // example, 4 becomes 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                VideoResultCards.progressBar((Long) this.value, this.color, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AccountComponents.showItems(this.color, (kotlinx.collections.immutable.ImmutableList) this.value, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
