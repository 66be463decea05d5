/*
 * A two-argument callback that unboxes an index and forwards it with a typed item. Selector 0
 * sends it to the poll option list, and any other selector to the poll switch list.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.poll;

import kotlin.jvm.functions.Function2;

public final class e implements Function2 {
    public final int a;

    public e(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.a;
        // Unboxing happens before the switch. A null or non-Integer first argument therefore fails
        // whichever selector is set.
        int intValue = ((Integer) p1).intValue();
        switch (i) {
            case 0:
                return PollOptionListKt.b(intValue, (PollOptionItem) p2);
            default:
                return PollSwitchListKt.d(intValue, (PollSwitchItem) p2);
        }
    }
}
