/*
 * Captures the arguments of one of three calls, SimpleMenuKt.a, InitialsAvatarKt.a or
 * MessageBubbleKt.a, and replays it when invoked with two more arguments. Each constructor sets
 * kind to 0, 1 or 2 and writes its arguments into a shared field set whose Object-typed members
 * hold different types per kind. invoke casts them back and passes them in that constructor's
 * order. It appends its first argument, cast to androidx.compose.runtime.n, and its second,
 * unboxed to int, last.
 */
package io.getstream.chat.android.compose.ui.components;

import androidx.compose.foundation.B;
import androidx.compose.foundation.layout.Z0;
import androidx.compose.ui.graphics.x0;
import androidx.compose.ui.p;
import androidx.compose.ui.text.L0;

import io.getstream.chat.android.compose.ui.components.avatar.InitialsAvatarKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageBubbleKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.n;

public final class ComponentContentSlot implements Function2 {
    /**
     * Holds an n for kind 0, a String for kind 1 and a Z0 for kind 2.
     */
    public final Object $content;
    public final x0 $shape;
    /**
     * Holds a Function0 for kinds 0 and 1 and a B for kind 2.
     */
    public final Object $callbackOrBorder;
    public final p $modifier;
    /**
     * Holds an n for kind 0, an L0 for kind 1 and a Function2 for kind 2.
     */
    public final Object $trailingContent;
    public final long $packedValue;
    public final int $$changed;
    public final int $$default;
    public final int kind;

    public ComponentContentSlot(long j, x0 x0Var, p pVar, B b, Z0 z0, Function2 function2, int i, int i2) {
        this.kind = 2;
        this.$packedValue = j;
        this.$shape = x0Var;
        this.$modifier = pVar;
        this.$callbackOrBorder = b;
        this.$content = z0;
        this.$trailingContent = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.n nVar = (androidx.compose.runtime.n) obj;
                int intValue = (Integer) obj2;
                // The kind 0 order is modifier, shape, packedValue, callback, content, trailing
                // content, exactly as the last constructor takes them.
                return SimpleMenuKt.a(this.$modifier, this.$shape, this.$packedValue, (Function0) this.$callbackOrBorder, (n) this.$content, (n) this.$trailingContent, this.$$changed, this.$$default, nVar, intValue);
            case 1:
                androidx.compose.runtime.n nVar2 = (androidx.compose.runtime.n) obj;
                int intValue2 = (Integer) obj2;
                // The kind 1 order puts the String first and the long after the L0, matching the
                // String constructor rather than the field declaration order.
                return InitialsAvatarKt.a((String) this.$content, this.$modifier, this.$shape, (L0) this.$trailingContent, this.$packedValue, (Function0) this.$callbackOrBorder, this.$$changed, this.$$default, nVar2, intValue2);
            default:
                androidx.compose.runtime.n nVar3 = (androidx.compose.runtime.n) obj;
                int intValue3 = (Integer) obj2;
                // For kind 2 and any other value, the long leads, followed by shape, modifier, B,
                // Z0 and the Function2.
                return MessageBubbleKt.a(this.$packedValue, this.$shape, this.$modifier, (B) this.$callbackOrBorder, (Z0) this.$content, (Function2) this.$trailingContent, this.$$changed, this.$$default, nVar3, intValue3);
        }
    }

    public ComponentContentSlot(String str, p pVar, x0 x0Var, L0 l0, long j, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.$content = str;
        this.$modifier = pVar;
        this.$shape = x0Var;
        this.$trailingContent = l0;
        this.$packedValue = j;
        this.$callbackOrBorder = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    public ComponentContentSlot(p pVar, x0 x0Var, long j, Function0 function0, n nVar, n nVar2, int i, int i2) {
        this.kind = 0;
        this.$modifier = pVar;
        this.$shape = x0Var;
        this.$packedValue = j;
        this.$callbackOrBorder = function0;
        this.$content = nVar;
        this.$trailingContent = nVar2;
        this.$$changed = i;
        this.$$default = i2;
    }
}
