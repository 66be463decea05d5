package com.selsato.views.compose.questions.components.aioutcome.findoutmore.components;

import androidx.compose.runtime.n;

import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Draws the title through AccountComponents.showText with the two stored colours; it keeps nothing
 * beyond the constructor values.
 */
public final class FindOutMoreTextLambda implements Function2 {
    public final String title;
    public final long primaryColor;
    public final long secondaryColor;

    /**
     * The changed argument is not stored; invoke always passes J.o0(1).
     */
    public FindOutMoreTextLambda(String title, int changed, long primaryColor, long secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n composer = (n) p1;
        ((Integer) p2).intValue();
        int updatedFlags = J.o0(1);
        long secondaryColor = this.secondaryColor;
        String title = this.title;
        AccountComponents.showText(this.primaryColor, secondaryColor, title, composer, updatedFlags);
        return Unit.a;
    }
}
