/*
 * Handles opening a short-news card by logging a click on the stored card, then sending the
 * callback a TransitionData built from the position, category, the headline card's image URL and
 * title, and the two links.
 */
package com.selsato.views.compose.pethome.components;

import com.braze.models.cards.Card;
import com.braze.models.cards.ShortNewsCard;

import com.selsato.views.compose.contentful.models.TransitionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShortNewsOpenAction implements Function0<Unit> {
    public final String category;
    public final ShortNewsCard shortNewsCard;
    /**
     * Declared as Card but cast to ShortNewsCard when invoked, so it must be that subtype or the
     * cast throws ClassCastException.
     */
    public final Card headline$delegate;
    public final String link;
    public final String secondLink;
    public final Function1 onClick;
    public final int position;

    public ShortNewsOpenAction(ShortNewsCard shortNewsCard, Function1<? super TransitionData, Unit> onClick, int position,
            String category, Card headline, String link, String secondLink) {
        this.shortNewsCard = shortNewsCard;
        this.onClick = onClick;
        this.position = position;
        this.category = category;
        this.headline$delegate = headline;
        this.link = link;
        this.secondLink = secondLink;
    }

    @Override
    public final Unit invoke() {
        // Logging comes first, so the click is recorded even if building the data or the callback
        // later throws.
        this.shortNewsCard.logClick();
        ShortNewsCard headline = (ShortNewsCard) this.headline$delegate;
        String imageUrl = headline.getImageUrl();
        String title = headline.getTitle();
        // A missing title becomes an empty string, but a missing image URL and the links are
        // passed unchanged.
        this.onClick.invoke(new TransitionData(this.position, this.category, imageUrl, title == null ? "" : title, this.link, this.secondLink));
        return Unit.INSTANCE;
    }
}
