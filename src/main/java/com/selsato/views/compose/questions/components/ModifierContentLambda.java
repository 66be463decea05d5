/*
 * Composable body that draws one of two pieces with the same captured colour and modifier. Kind 0
 * calls DataPointImagesSection.dataPointMarker and any other kind calls
 * BottomBar.BottomBarContent. Both pass the flags value returned by J.o0(1), not the incoming
 * second argument.
 */
package com.selsato.views.compose.questions.components;

import com.selsato.views.utils.compose.BottomBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class ModifierContentLambda implements Function2 {
    public final int $kind;
    public final long $color;
    public final androidx.compose.ui.p $modifier;

    /**
     * Only the last int is stored and it selects the branch; colour and modifier are kept as
     * given.
     */
    public ModifierContentLambda(androidx.compose.ui.p pVar, long j, int i, int i2) {
        this.$kind = i2;
        this.$modifier = pVar;
        this.$color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) obj;
        ((Number) obj2).intValue();
        switch (this.$kind) {
            case 0:
                int iO0 = J.o0(1);
                DataPointImagesSection.dataPointMarker(this.$color, this.$modifier, $composer, iO0);
                return Unit.INSTANCE;
            default:
                int iO02 = J.o0(1);
                BottomBar.BottomBarContent(this.$color, this.$modifier, $composer, iO02);
                return Unit.INSTANCE;
        }
    }
}
