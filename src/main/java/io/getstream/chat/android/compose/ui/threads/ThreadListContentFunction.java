/*
 * Captures every argument of a thread list call and, when invoked with a Composer and an int,
 * forwards them all to one of two ThreadListKt entry points. kind picks the target: 0 casts source
 * to ThreadListState and calls threadListWithState, while any other value casts it to
 * ThreadListViewModel and calls threadListWithViewModel. The fields are set once in the
 * constructor and passed on unchanged, in the same order, on each invoke.
 */
package io.getstream.chat.android.compose.ui.threads;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.viewmodel.threads.ThreadListViewModel;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.threads.ThreadListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThreadListContentFunction implements Function2 {
    public final int kind;
    // Either a ThreadListState or a ThreadListViewModel, depending on kind
    public final Object source;
    public final Modifier modifier;
    public final User user;
    public final Function0 function0;
    public final Function1 function1;
    public final Function0 function02;
    public final Function3 function3;
    public final Function3 function32;
    public final Function2 function2;
    public final Function2 function22;
    public final Function2 function23;
    /**
     * changed, changed1 and defaultMask are only passed through, as the three ints placed just
     * before the Composer; nothing here reads them.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    /**
     * The last parameter i4 becomes kind, and i, i2 and i3 fill changed, changed1 and defaultMask.
     * The constructor does not check source against kind, so a mismatch only fails at invoke, on
     * the cast.
     */
    public ThreadListContentFunction(Object obj, Modifier modifier, User user, Function0 function0, Function1 function1, Function0 function02, Function3 function3, Function3 function32, Function2 function2, Function2 function22, Function2 function23, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.source = obj;
        this.modifier = modifier;
        this.user = user;
        this.function0 = function0;
        this.function1 = function1;
        this.function02 = function02;
        this.function3 = function3;
        this.function32 = function32;
        this.function2 = function2;
        this.function22 = function22;
        this.function23 = function23;
        this.changed = i;
        this.changed1 = i2;
        this.defaultMask = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // obj is cast before the switch, so a first argument that is not a Composer throws
        // ClassCastException whatever kind is.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                // obj2 must be a boxed Integer; it is unboxed and passed as the last argument,
                // after the Composer.
                int intValue = ((Integer) obj2).intValue();
                return ThreadListKt.threadListWithState((ThreadListState) this.source, modifier, user, function0, function1, function02, function3, function32, function2, function22, function23, changed, changed1, defaultMask, composer, intValue);
            }
            default: {
                int intValue = ((Integer) obj2).intValue();
                return ThreadListKt.threadListWithViewModel((ThreadListViewModel) this.source, modifier, user, function0, function1, function02, function3, function32, function2, function22, function23, changed, changed1, defaultMask, composer, intValue);
            }
        }
    }
}
