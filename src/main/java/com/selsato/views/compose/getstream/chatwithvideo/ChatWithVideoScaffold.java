/*
 * Wraps the chat-with-video screen in Z7.a and hands it two content blocks built from the same
 * view model and navigator: ChatWithVideoContent and ChatVideoContent. Each block is wrapped by
 * h.c with its own fixed integer key and the current composer.
 */
package com.selsato.views.compose.getstream.chatwithvideo;

import androidx.compose.material3.Z7;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatWithVideoScaffold implements Function2 {

    public final /* synthetic */ com.ramcosta.composedestinations.navigation.e navigator;
    public final /* synthetic */ ChatWithVideoViewModel viewModel;

    public ChatWithVideoScaffold(ChatWithVideoViewModel chatWithVideoViewModel, com.ramcosta.composedestinations.navigation.e navigator) {
        this.viewModel = chatWithVideoViewModel;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        // Uses the same check as ChatWithVideoContent. When the low two bits are 2 and F() is
        // true, U() runs and no content is built.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            androidx.compose.runtime.o skippingComposer = (androidx.compose.runtime.o) composer;
            if (skippingComposer.F()) {
                skippingComposer.U();
                return Unit.INSTANCE;
            }
        }
        B0 composerMarker = t.a_4;
        // ChatWithVideoContent goes in the third argument and ChatVideoContent in the tenth. The
        // other slots get null, 0 or 0L, followed by the composer and the fixed values 805306752
        // and 507.
        Z7.a(null, null, androidx.compose.runtime.internal.h.c(705644826, composer, new ChatWithVideoContent(this.viewModel, this.navigator)), null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.h.c(-897779568, composer, new ChatVideoContent(this.navigator, this.viewModel)), composer, 805306752, 507);
        return Unit.INSTANCE;
    }
}
