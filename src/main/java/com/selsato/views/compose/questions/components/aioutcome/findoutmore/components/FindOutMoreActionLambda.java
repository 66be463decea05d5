/*
 * Wraps a label and a click callback as a two-argument function that renders one of three
 * composables, picked by variant. Called with a composer as the first argument and an Integer as
 * the second, it casts both and passes label, callback, composer and a flags value from J.o0 to
 * the chosen composable. It then returns Unit.
 */
package com.selsato.views.compose.questions.components.aioutcome.findoutmore.components;

import androidx.compose.runtime.n;

import com.selsato.views.compose.questions.components.aioutcome.result.components.cards.OutcomeVideoCardKt;
import com.selsato.views.design.images.ImageDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class FindOutMoreActionLambda implements Function2 {
    public final int variant;
    public final String label;
    public final Function0 onClick;

    public FindOutMoreActionLambda(String label, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 goes to WhatYouNeedToKnowSection.render, 1 goes to VideoCard, and any other
        // value goes to ImageDialog.
        switch (this.variant) {
            case 0: {
                n composer = (n) p1;
                ((Integer) p2).intValue();
                // J.o0 gets 1 here but 49 in both other branches.
                int updatedFlags = J.o0(1);
                WhatYouNeedToKnowSection.render(this.label, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                n composer = (n) p1;
                ((Integer) p2).intValue();
                int updatedFlags = J.o0(49);
                OutcomeVideoCardKt.VideoCard(this.label, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                n composer = (n) p1;
                ((Integer) p2).intValue();
                int updatedFlags = J.o0(49);
                ImageDialogKt.ImageDialog(this.label, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
