/*
 * Holds a p value, a Function0 and two ints. On a two-argument call it forwards them, plus those
 * arguments, to CancelIconKt.a for kind 0 or to NoStorageAccessContentKt.a for any other kind,
 * returning the result.
 */
package io.getstream.chat.android.compose.ui.components;

import androidx.compose.runtime.n;
import androidx.compose.ui.p;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.NoStorageAccessContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContentSlot implements Function2 {
    public final p $modifier;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;
    public final int kind;

    /**
     * The first int becomes $$changed, the fourth $$default and the last the kind. This order
     * differs from the order in which both targets receive these values.
     */
    public IconContentSlot(int i, p pVar, Function0 function0, int i2, int i3) {
        this.kind = i3;
        this.$modifier = pVar;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n nVar = (n) obj;
                int intValue = (Integer) obj2;
                return CancelIconKt.a(this.$modifier, this.$onClick, this.$$changed, this.$$default, nVar, intValue);
            default:
                n nVar2 = (n) obj;
                int intValue2 = (Integer) obj2;
                return NoStorageAccessContentKt.a(this.$modifier, this.$onClick, this.$$changed, this.$$default, nVar2, intValue2);
        }
    }
}
