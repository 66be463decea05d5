/*
 * Adapts Call.Callback so that a call's Result is passed to a controller helper together with a
 * captured Function1 and the MessageListController. The id picks between two helpers. onResult
 * returns nothing, so each outcome must be handled inside the helper.
 */
package io.getstream.chat.android.ui.common.feature.messages.list;

import io.getstream.result.Result;
import io.getstream.result.call.Call;

import kotlin.jvm.functions.Function1;

public final class f implements Call.Callback {
    public final int a;
    public final Function1 b;
    public final MessageListController c;

    public f(Function1 function1, MessageListController messageListController, int id) {
        this.a = id;
        this.b = function1;
        this.c = messageListController;
    }

    @Override // io.getstream.result.call.Call.Callback
    public final void onResult(Result result) {
        // The id selects which callback body this instance stands for.
        switch (this.a) {
            case 0:
                MessageListController.K(this.b, this.c, result);
                // The return stops case 0 from falling through into the default branch.
                return;
            default:
                MessageListController.m(this.b, this.c, result);
                return;
        }
    }
}
