/*
 * Captures an F, an e, an Android View, a Function0 and a u0, and on invoke hands all five, in
 * that same order, to MessageItemKt$SwipeToReply$3$6$1.b. Unlike the other classes it has no
 * selector, so every call takes the same path.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import android.view.View;

import androidx.compose.runtime.u0;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.F;

public final class MessageSwipeActionFunction implements Function0 {

    public final F scope;

    public final androidx.compose.animation.core.e animatable;

    public final View view;

    public final Function0 onSwipe;

    public final u0 offsetState;

    /**
     * The parameter order matches the order passed to b in invoke.
     */
    public MessageSwipeActionFunction(F scope, androidx.compose.animation.core.e animatable, View view, Function0 onSwipe, u0 offsetState) {
        this.scope = scope;
        this.animatable = animatable;
        this.view = view;
        this.onSwipe = onSwipe;
        this.offsetState = offsetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return MessageItemKt$SwipeToReply$3$6$1.b(this.scope, this.animatable, this.view, this.onSwipe, this.offsetState);
    }
}
