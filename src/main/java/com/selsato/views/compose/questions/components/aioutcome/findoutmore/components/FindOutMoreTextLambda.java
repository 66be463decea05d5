/*
 * Passes a stored title and two colors to AccountComponents.showText when invoked with a composer
 * and an Integer, then returns Unit.
 */
package com.selsato.views.compose.questions.components.aioutcome.findoutmore.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FindOutMoreTextLambda implements Function2 {
    public final String title;
    public final long primaryColor;
    public final long secondaryColor;

    public FindOutMoreTextLambda(String title, int changed, long primaryColor, long secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be an Integer or the cast throws.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Flags are always computed from the constant 1, so they never depend on the caller's
        // integer.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        long secondaryColor = this.secondaryColor;
        String title = this.title;
        AccountComponents.showText(this.primaryColor, secondaryColor, title, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
