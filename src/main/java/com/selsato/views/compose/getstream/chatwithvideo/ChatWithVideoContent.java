/*
 * Builds the chat-with-video screen from the view model's call, staff name, staff image and
 * attachment state, plus the chat state held by ChatStateManager. On each invoke it reads that
 * state holder, reuses or rebuilds two callbacks depending on whether the view model or navigator
 * changed, and passes everything to ChatWithVideoScreensKt.ChatWithVideoScreen.
 * ChatWithVideoScaffold creates this class as one of its two content blocks.
 */
package com.selsato.views.compose.getstream.chatwithvideo;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.m$a;
import androidx.compose.runtime.t;

import com.selsato.views.compose.getstream.chatwithvideo.components.ChatWithVideoScreensKt;
import com.selsato.views.compose.getstream.helpers.chat.ChatState;
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager;

import io.getstream.video.android.core.Call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatWithVideoContent implements Function2 {

    public final /* synthetic */ com.ramcosta.composedestinations.navigation.e navigator;
    public final /* synthetic */ ChatWithVideoViewModel viewModel;

    public ChatWithVideoContent(ChatWithVideoViewModel chatWithVideoViewModel, com.ramcosta.composedestinations.navigation.e navigator) {
        this.viewModel = chatWithVideoViewModel;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        // The low two bits of the changed flags decide whether the early exit is possible. For
        // example, 6 (binary 110) gives 2 and can take it, while 3 or 7 gives 3 and always builds
        // the screen. The exit also needs F() to report true, and then only U() runs.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            androidx.compose.runtime.o skippingComposer = (androidx.compose.runtime.o) composer;
            if (skippingComposer.F()) {
                skippingComposer.U();
                return Unit.INSTANCE;
            }
        }
        B0 composerMarker = t.a_4;
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
        composerImpl.a0(1849434622);
        Object rememberedValue = composerImpl.Q();
        androidx.compose.runtime.n.a_4.getClass();
        m$a empty = androidx.compose.runtime.m.b;
        // The companion is stored only when Q() hands back the m.b marker. On later passes Q()
        // returns the stored object instead.
        if (rememberedValue == empty) {
            ChatStateManager.Companion companion = ChatStateManager.Companion;
            composerImpl.k0(companion);
            rememberedValue = companion;
        }
        ChatStateManager.Companion rememberedCompanion = (ChatStateManager.Companion) rememberedValue;
        composerImpl.r(false);
        rememberedCompanion.getClass();
        // Both activeChannelId and the full ChatState below are read through this one holder's
        // getValue.
        T1 chatStateHolder = androidx.lifecycle.compose.h.c(ChatStateManager.state, composerImpl, 0);
        ChatWithVideoViewModel chatWithVideoViewModel = this.viewModel;
        Call call = chatWithVideoViewModel.call;
        String channelId = ((ChatState) chatStateHolder.getValue()).activeChannelId;
        ChatState chatState = (ChatState) chatStateHolder.getValue();
        composerImpl.a0(-1633490746);
        boolean viewModelChanged = composerImpl.h(this.viewModel);
        com.ramcosta.composedestinations.navigation.e navigator = this.navigator;
        // The non-short-circuit | runs both h and f on every pass. The navigate callback is
        // rebuilt when either reports true or when nothing is stored yet.
        boolean navigationChanged = viewModelChanged | composerImpl.f(navigator);
        Object rememberedValue2 = composerImpl.Q();
        if (navigationChanged || rememberedValue2 == empty) {
            rememberedValue2 = new com.braze.support.delegates.b(20, this.viewModel, this.navigator);
            composerImpl.k0(rememberedValue2);
        }
        Function0 navigateAction = (Function0) rememberedValue2;
        composerImpl.r(false);
        composerImpl.a0(5004770);
        boolean statusViewModelChanged = composerImpl.h(this.viewModel);
        Object rememberedValue3 = composerImpl.Q();
        if (statusViewModelChanged || rememberedValue3 == empty) {
            // This callback depends only on the view model, so a new navigator alone does not
            // rebuild it. The stored object is later cast to both KFunction and Function1.
            rememberedValue3 = new UpdateChatVideoStatusRef(this.viewModel);
            composerImpl.k0(rememberedValue3);
        }
        composerImpl.r(false);
        ChatWithVideoScreensKt.ChatWithVideoScreen(call, channelId, chatState, navigator, chatWithVideoViewModel.staffName, this.viewModel.staffImage, this.viewModel.customAttachmentState, navigateAction, (Function1) ((kotlin.reflect.KFunction) rememberedValue3), composerImpl, 0);
        return Unit.INSTANCE;
    }
}
