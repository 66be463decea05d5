/*
 * Action that, when invoked, writes the captured string into the captured MutableState and returns
 * Unit. Every call writes the same text, fixed at construction.
 */
package com.selsato.views.compose.questions.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTextAction implements Function0 {
    public final String $text;
    public final MutableState $state;

    public SetTextAction(String str, MutableState y0Var) {
        this.$text = str;
        this.$state = y0Var;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$state.setValue(this.$text);
        return Unit.INSTANCE;
    }
}
