/*
 * Returns the result of one of thirty no-argument functions, chosen by the integer given at
 * construction. Cases 0 through 23 call ChatThemeKt functions. Cases 24 through 28 call
 * StreamImageLoaderProvidableCompositionLocal, ThreePaneNavigatorKt, AttachmentDownloadUtilsKt,
 * AttachmentsPickerViewModel and StreamOfflinePluginFactory. Any other value, including negatives,
 * reaches DatabaseChannelRepository.a. The instance holds no other state, so repeated invoke calls
 * always reach the same target.
 */
package io.getstream.chat.android.compose.ui.theme;

import io.getstream.chat.android.compose.ui.util.StreamImageLoaderProvidableCompositionLocal;
import io.getstream.chat.android.compose.ui.util.adaptivelayout.ThreePaneNavigatorKt;
import io.getstream.chat.android.compose.util.AttachmentDownloadUtilsKt;
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;
import io.getstream.chat.android.offline.plugin.factory.StreamOfflinePluginFactory;
import io.getstream.chat.android.offline.repository.domain.channel.internal.DatabaseChannelRepository;

import kotlin.jvm.functions.Function0;

// No-argument lambda whose selector picks one of many generated function bodies.
public final class c implements Function0 {
    /**
     * Set once at construction and read by every invoke.
     */
    public final int a;

    public c(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // With no input, the selector alone decides the target. Two instances built with 5 both
        // call ChatThemeKt.B.
        switch (this.a) {
            case 0:
                return ChatThemeKt.O();
            case 1:
                return ChatThemeKt.Q();
            case 2:
                return ChatThemeKt.E();
            case 3:
                return ChatThemeKt.K();
            case 4:
                return ChatThemeKt.v();
            case 5:
                return ChatThemeKt.B();
            case 6:
                return ChatThemeKt.c();
            case 7:
                return ChatThemeKt.q();
            case 8:
                return ChatThemeKt.R();
            case 9:
                return ChatThemeKt.t();
            case 10:
                return ChatThemeKt.g();
            case 11:
                return ChatThemeKt.G();
            case 12:
                return ChatThemeKt.y();
            case 13:
                return ChatThemeKt.j();
            case 14:
                return ChatThemeKt.o();
            case 15:
                return ChatThemeKt.w();
            case 16:
                return ChatThemeKt.F();
            case 17:
                return ChatThemeKt.L();
            case 18:
                return ChatThemeKt.a();
            case 19:
                return ChatThemeKt.T();
            case 20:
                return ChatThemeKt.d();
            case 21:
                return ChatThemeKt.r();
            case 22:
                return ChatThemeKt.u();
            case 23:
                return ChatThemeKt.A();
            case 24:
                // First non-theme case. Adding a theme case labelled 24 would not compile as a
                // duplicate, so the later cases would have to shift, and callers using old numbers
                // would reach different targets.
                return StreamImageLoaderProvidableCompositionLocal.a();
            case 25:
                return ThreePaneNavigatorKt.a();
            case 26:
                return AttachmentDownloadUtilsKt.a();
            case 27:
                return AttachmentsPickerViewModel.a();
            case 28:
                return StreamOfflinePluginFactory.b();
            // Catches 29 and every out-of-range selector, so a wrong value runs
            // DatabaseChannelRepository.a instead of throwing.
            default:
                return DatabaseChannelRepository.a();
        }
    }
}
