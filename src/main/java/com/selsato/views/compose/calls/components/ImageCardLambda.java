/*
 * Captures a text, a painter and two colours, and when invoked with a composer renders
 * WaitingRoomComponents.InfoCard with them. The changed value passed on is computed from the
 * constant 3457, not from the caller's value.
 */
package com.selsato.views.compose.calls.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class ImageCardLambda implements Function2
{
    public final String text;
    public final androidx.compose.ui.graphics.painter.b painter;
    /**
     * Both long values are passed to InfoCard in the same order they were given to the
     * constructor.
     */
    public final long firstColor;
    public final long secondColor;

    public ImageCardLambda(final String text, final androidx.compose.ui.graphics.painter.b painter, final long firstColor, final long secondColor, final int flags) {
        this.text = text;
        this.painter = painter;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
        ((Integer)changedArg).intValue();
        composerArg = J.o0(3457);
        // The text goes through the reused parameter and is cast back to String. The cast cannot
        // fail, because it was just assigned from a String field.
        changedArg = this.text;
        WaitingRoomComponents.InfoCard((String)changedArg, this.painter, this.firstColor, this.secondColor, composer, (int)composerArg);
        return Unit.INSTANCE;
    }
}
