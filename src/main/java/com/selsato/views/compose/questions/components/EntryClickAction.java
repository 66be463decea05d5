/*
 * Action that, when invoked, passes the key of a captured map entry and a captured DataPointValue
 * to a two-argument callback, then returns Unit. The entry's value is never read. The key is
 * fetched at invocation, not at construction.
 */
package com.selsato.views.compose.questions.components;

import com.selsato.views.compose.questions.previewdummydata.DataPointValue;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EntryClickAction implements Function0 {
    public final Function2 $onClick;
    public final Map.Entry $entry;
    public final DataPointValue $questionItem;

    public EntryClickAction(Function2<? super String, ? super DataPointValue, Unit> function2, Map.Entry<String, String> entry, DataPointValue dataPointValue) {
        this.$onClick = function2;
        this.$entry = entry;
        this.$questionItem = dataPointValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onClick.invoke(this.$entry.getKey(), this.$questionItem);
        return Unit.INSTANCE;
    }
}
