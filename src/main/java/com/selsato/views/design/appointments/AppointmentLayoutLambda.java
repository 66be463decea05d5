/*
 * Re-invokes AccountComponents.StepIndicator with the captured modifier, size, index, content
 * modifier and color, forwarding defaultFlags unchanged. The changed flags get their low bit set
 * and pass through updateChangedFlags before the call. The lambda returns Unit without reading its
 * second argument.
 */
package com.selsato.views.design.appointments;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selsato.views.compose.account.components.AccountComponents;

public final class AppointmentLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final int size;
    public final int index;
    public final Modifier contentModifier;
    public final long color;
    public final int changed;
    public final int defaultFlags;

    /**
     * No argument is validated here, so StepIndicator receives size and index exactly as passed.
     */
    public AppointmentLayoutLambda(Modifier modifier, int size, int index, Modifier contentModifier, long color, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.size = size;
        this.index = index;
        this.contentModifier = contentModifier;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // changed 2 becomes 3 before the update.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long color = this.color;
        int defaultFlags = this.defaultFlags;
        AccountComponents.StepIndicator(this.modifier, this.size, this.index, this.contentModifier, color, composer, updated, defaultFlags);
        Unit result = Unit.INSTANCE;
        return result;
    }
}
