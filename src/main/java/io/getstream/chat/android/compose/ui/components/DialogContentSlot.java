/*
 * Stores a target, a boolean, a handler and two ints. On a two-argument call it forwards them,
 * plus those arguments, to EmphasisBoxKt.a, PollMessageContentKt.m or
 * PollCreationDiscardDialogKt.a according to kind. target and handler are loosely typed and cast
 * back per kind, so the constructor used decides which casts succeed.
 */
package io.getstream.chat.android.compose.ui.components;

import androidx.compose.runtime.n;
import androidx.compose.ui.p;

import io.getstream.chat.android.compose.ui.components.messages.PollMessageContentKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationDiscardDialogKt;

import kotlin.h;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentSlot implements Function2 {
    public final Object target;
    public final h handler;
    public final boolean flag;
    public final int flags;
    public final int defaultFlags;
    public final int kind;

    /**
     * Always sets kind 2, storing two Function0 values in target and handler.
     */
    public DialogContentSlot(boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 2;
        this.flag = z;
        this.target = function0;
        this.handler = function02;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n nVar = (n) obj;
                int intValue = (Integer) obj2;
                return EmphasisBoxKt.a((p) this.target, this.flag, (Function2) this.handler, this.flags, this.defaultFlags, nVar, intValue);
            case 1:
                n nVar2 = (n) obj;
                int intValue2 = (Integer) obj2;
                return PollMessageContentKt.m((p) this.target, this.flag, (Function1) this.handler, this.flags, this.defaultFlags, nVar2, intValue2);
            default:
                n nVar3 = (n) obj;
                int intValue3 = (Integer) obj2;
                // The boolean comes first here, matching this constructor, whereas kinds 0 and 1
                // pass the target first.
                return PollCreationDiscardDialogKt.a(this.flag, (Function0) this.target, (Function0) this.handler, this.flags, this.defaultFlags, nVar3, intValue3);
        }
    }

    /**
     * Takes the kind as its last argument. invoke then casts target to p, and handler to Function2
     * for kind 0 or to Function1 for kind 1.
     */
    public DialogContentSlot(p pVar, boolean z, h hVar, int i, int i2, int i3) {
        this.kind = i3;
        this.target = pVar;
        this.flag = z;
        this.handler = hVar;
        this.flags = i;
        this.defaultFlags = i2;
    }
}
