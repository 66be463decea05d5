/*
 * Adapts a navigator into a Function2 that renders one of two screens with a composer. Kind 0
 * calls ChatWithVideoScreenKt.ChatWithVideoScreen, and any other kind calls
 * AccountComponents2.CallsScreen.
 */
package com.selsato.views.compose.getstream.chatwithvideo;

import com.selsato.views.compose.account.components.AccountComponents2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class ChatWithVideoLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ com.ramcosta.composedestinations.navigation.c navigator;

    /**
     * The kind passed here fixes which screen every later invoke renders.
     */
    public ChatWithVideoLambda(com.ramcosta.composedestinations.navigation.c navigator, int changed, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is only unboxed, so it must be an Integer. Both screens receive
        // J.o0(1) instead.
        switch (currentKind) {
            case 0:
                ChatWithVideoScreenKt.ChatWithVideoScreen(this.navigator, composer, J.o0(1));
                return Unit.INSTANCE;
            default:
                AccountComponents2.CallsScreen(this.navigator, composer, J.o0(1));
                return Unit.INSTANCE;
        }
    }
}
