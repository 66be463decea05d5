/*
 * Acts as three one-argument callbacks. The constructor's selector picks the target in invoke, and
 * the argument is cast to List or String to match that target.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.poll;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final int a;

    public b(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens inside each branch, so an argument of the wrong type throws
        // ClassCastException only when that branch is used.
        switch (this.a) {
            case 0:
                return ComposableSingletons$PollOptionListKt$2.a((List) obj);
            case 1:
                return ComposableSingletons$PollQuestionInputKt$2.a((String) obj);
            // Every selector other than 0 or 1 reaches this branch.
            default:
                return ComposableSingletons$PollSwitchListKt$1.a((List) obj);
        }
    }
}
