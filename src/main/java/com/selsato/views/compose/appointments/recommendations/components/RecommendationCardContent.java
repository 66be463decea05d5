/*
 * Holds a card's modifier, item, spacing, index and change flags so the card can be drawn again
 * later: invoke takes a Composer and passes the captured values to
 * RecommendationCards.RecommendationCard, returning Unit.
 */
package com.selsato.views.compose.appointments.recommendations.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.p;

import com.selsato.client.model.RecommendationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Restart lambda that recomposes a recommendation card with its captured arguments.
 */
public final class RecommendationCardContent implements Function2 {
    public final p modifier;
    public final RecommendationItem item;
    public final float spacing;
    public final int index;
    public final int changedFlags;

    public RecommendationCardContent(p modifier, RecommendationItem item, float spacing, int index, int changedFlags) {
        this.modifier = modifier;
        this.item = item;
        this.spacing = spacing;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit before J.o0, e.g. a captured 6 becomes 7, while 7 stays 7.
        int updatedFlags = J.o0(changedFlags | 1);
        float spacing = this.spacing;
        int index = this.index;
        RecommendationCards.RecommendationCard(modifier, item, spacing, index, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
