/*
 * Casts its single input to a Thread and hands it to a helper chosen by kind. Kind 0 calls
 * threadLambda on ComposableSingletons$ThreadItemKt$3, and any other value calls
 * ThreadListKt.threadClickLambda.
 */
package io.getstream.chat.android.compose.ui.threads;

import kotlin.jvm.functions.Function1;

public final class ThreadSelectorFunction implements Function1 {
    public final int kind;

    public ThreadSelectorFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        io.getstream.chat.android.models.Thread thread = (io.getstream.chat.android.models.Thread) obj;
        switch (i) {
            case 0:
                return ComposableSingletons$ThreadItemKt$3.threadLambda(thread);
            default:
                return ThreadListKt.threadClickLambda(thread);
        }
    }
}
