/*
 * Captures two cards and defers one of two list calls that take both, in the order they were
 * stored.
 */
package com.braze.jetpackcompose.contentcards;

import com.braze.models.cards.Card;

import kotlin.jvm.functions.Function0;

public final class c implements Function0 {
    public final Card b;
    public final Card c;
    public final int a;

    /**
     * The first card is passed first to the target. Swapping the constructor arguments swaps them
     * in the call.
     */
    public c(Card card, Card otherCard, int i) {
        this.a = i;
        this.b = card;
        this.c = otherCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        Card card = this.b;
        Card otherCard = this.c;
        // Any selector other than 0 runs ContentCardsListKt.p.
        switch (i) {
            case 0:
                return ContentCardsListKt.r(card, otherCard);
            default:
                return ContentCardsListKt.p(card, otherCard);
        }
    }
}
