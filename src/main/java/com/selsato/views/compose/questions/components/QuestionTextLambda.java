/*
 * Composable body that passes the label of a captured DropDownItem to V5.b, with every other
 * argument fixed here.
 */
package com.selsato.views.compose.questions.components;

import androidx.compose.material.V5;
import androidx.compose.runtime.B0;

import com.selsato.views.compose.questions.previewdummydata.DropDownItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuestionTextLambda implements Function2 {
    public final DropDownItem $item;

    public QuestionTextLambda(DropDownItem dropDownItem) {
        this.$item = dropDownItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) obj;
        // With the low two flag bits at 2, F is checked; if it is true, U is called and the label
        // is not shown on this pass.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (((androidx.compose.runtime.o) $composer).F()) {
                ((androidx.compose.runtime.o) $composer).U();
                return Unit.INSTANCE;
            }
        }
        B0 marker = androidx.compose.runtime.t.a_4;
        // The label is read from the item each time this body runs. 131070 and the two zeros
        // before it are fixed int arguments.
        V5.b(this.$item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
