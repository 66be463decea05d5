/*
 * A two-argument callback that forwards a String and a List, along with a captured view model and
 * Function1. Selector 0 calls into MessageComposerKt$MessageComposer$17, and any other selector
 * calls MessageComposerKt.j.
 */
package io.getstream.chat.android.compose.ui.messages.composer;

import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e implements Function2 {
    public final int a;
    public final MessageComposerViewModel b;
    public final Function1 c;

    public e(MessageComposerViewModel messageComposerViewModel, Function1 function, int i) {
        this.a = i;
        this.b = messageComposerViewModel;
        this.c = function;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.a;
        // Both casts run before the switch, so a wrong argument type fails whichever selector is
        // set. A null of either type still passes through.
        String str = (String) p1;
        List list = (List) p2;
        switch (i) {
            case 0:
                return MessageComposerKt$MessageComposer$17.a(this.b, this.c, str, list);
            default:
                return MessageComposerKt.j(this.b, this.c, str, list);
        }
    }
}
