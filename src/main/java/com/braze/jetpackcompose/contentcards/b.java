/*
 * Binds a content card to one of twenty-one static calls and runs it when invoke is reached, with
 * the selector chosen at construction. Targets span the list composables, Card itself, the card
 * utilities, the adapter and the card view. The card is passed straight through, and invoke
 * returns the target's result.
 */
package com.braze.jetpackcompose.contentcards;

import com.braze.models.cards.Card;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.widget.BaseCardView;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    public final Card b;
    public final int a;

    public b(Card card, int i) {
        this.a = i;
        this.b = card;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        Card card = this.b;
        // Selectors group by target: 0 to 3 go to the list composables, 4 to 9 to Card, 10 to 13
        // to the card utilities, 14 and 15 to the adapter, and 16 onward to the card view.
        switch (i) {
            case 0:
                return ContentCardsListKt.a(card);
            case 1:
                return ContentCardsListKt.d(card);
            case 2:
                return ContentCardsListKt.j(card);
            case 3:
                return ContentCardsListKt.f(card);
            // These six cases call static members of Card with the card as the argument, not
            // methods on the instance.
            case 4:
                return Card.e(card);
            case 5:
                return Card.d(card);
            case 6:
                return Card.f(card);
            case 7:
                return Card.h(card);
            case 8:
                return Card.c(card);
            case 9:
                return Card.i(card);
            case 10:
                return BrazeContentCardUtils.c(card);
            case 11:
                return BrazeContentCardUtils.f(card);
            case 12:
                return BrazeContentCardUtils.d(card);
            case 13:
                return BrazeContentCardUtils.b(card);
            case 14:
                return ContentCardAdapter.c(card);
            case 15:
                return ContentCardAdapter.h(card);
            case 16:
                return BaseCardView.d(card);
            case 17:
                return BaseCardView.e(card);
            case 18:
                return BaseCardView.a(card);
            case 19:
                return BaseCardView.c(card);
            // Selector 20 and any unmatched value end here with BaseCardView.f(card).
            default:
                return BaseCardView.f(card);
        }
    }
}
