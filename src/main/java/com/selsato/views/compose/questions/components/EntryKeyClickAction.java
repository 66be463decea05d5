package com.selsato.views.compose.questions.components;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Action that, when invoked, passes the key of a captured map entry to a one-argument callback and
 * returns Unit. The entry's value is not read, and unlike EntryClickAction no item goes with the
 * key.
 */
public final class EntryKeyClickAction implements Function0 {
    public final Function1 $onClick;
    public final Map.Entry $question;

    public EntryKeyClickAction(Function1<? super String, Unit> function1, Map.Entry<String, String> entry) {
        this.$onClick = function1;
        this.$question = entry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onClick.invoke(this.$question.getKey());
        return Unit.INSTANCE;
    }
}
