/*
 * Dispatches a single argument to one of thirty target functions in theme, image, modifier, text,
 * layout, view-model factory, offline and state-handling code. The target is fixed by the integer
 * given at construction. Each branch casts the argument to the type its target expects and returns
 * the target's result as is. Cases 0 through 28 are explicit, and every other value, including
 * negatives and anything above 28, reaches the ChatClientExtensions.f branch.
 */
package io.getstream.chat.android.compose.ui.theme;

import androidx.compose.ui.text.d;
import androidx.compose.ui.unit.k;

import coil3.request.f;

import io.getstream.chat.android.client.events.ChatEvent;
import io.getstream.chat.android.compose.ui.theme.animation.FadingVisibilityKt;
import io.getstream.chat.android.compose.ui.util.ImageUtilsKt;
import io.getstream.chat.android.compose.ui.util.ModifierUtilsKt;
import io.getstream.chat.android.compose.ui.util.TextUtilsKt;
import io.getstream.chat.android.compose.ui.util.adaptivelayout.ThreePaneDestination;
import io.getstream.chat.android.compose.ui.util.adaptivelayout.ThreePaneNavigator;
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;
import io.getstream.chat.android.extensions.StringExtensionsKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.offline.plugin.factory.StreamOfflinePluginFactory;
import io.getstream.chat.android.state.event.handler.internal.EventBatchUpdate;
import io.getstream.chat.android.state.event.handler.internal.EventHandlerSequential;
import io.getstream.chat.android.state.event.handler.internal.batch.SocketEventCollector;
import io.getstream.chat.android.state.extensions.ChatClientExtensions;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.coroutines.s0;

// Single-argument lambda whose selector picks one of many generated function bodies.
public final class a implements Function1 {
    /**
     * Read on every invoke but never reassigned, so an instance always calls the same target.
     */
    public final int a;

    public a(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A mismatched argument fails only at the chosen branch's cast. For example, selector 12
        // with a File argument throws ClassCastException at the List cast.
        switch (this.a) {
            case 0:
                // Cases for the same owner sit together, such as 2 and 3 for FadingVisibilityKt
                // and 4 through 7 for ImageUtilsKt. Renumbering would silently redirect every
                // instance built with an old value.
                return ChatComponentFactory.DefaultImpls.f((Message) obj);
            case 1:
                return ChatComponentFactory.DefaultImpls.c((Message) obj);
            case 2:
                return FadingVisibilityKt.b((k) obj);
            case 3:
                return FadingVisibilityKt.a((k) obj);
            case 4:
                return ImageUtilsKt.a((f.a) obj);
            case 5:
                return ImageUtilsKt.l((f.a) obj);
            case 6:
                return ImageUtilsKt.e((com.skydoves.landscapist.coil3.k) obj);
            case 7:
                return ImageUtilsKt.g((com.skydoves.landscapist.coil3.k) obj);
            case 8:
                return ModifierUtilsKt.b((androidx.compose.ui.geometry.c) obj);
            case 9:
                return ModifierUtilsKt.c((androidx.compose.ui.geometry.c) obj);
            case 10:
                return ModifierUtilsKt.a((androidx.compose.ui.geometry.c) obj);
            case 11:
                return TextUtilsKt.a((d.a) obj);
            case 12:
                return ThreePaneDestination.a((List) obj);
            case 13:
                return ThreePaneNavigator.b((List) obj);
            case 14:
                // Cases 14 and 16 both take a Class but reach different factories, so a wrong
                // selector still casts cleanly and calls the other function.
                return ChannelViewModelFactory.b((Class) obj);
            case 15:
                // Cases 15, 20 and 24 onward all take an s0, so a wrong selector among them throws
                // nothing and just runs a different target.
                return MessagesViewModelFactory.h((s0) obj);
            case 16:
                return MessagesViewModelFactory.a((Class) obj);
            case 17:
                return MessagesViewModelFactory.e((File) obj);
            case 18:
                return StringExtensionsKt.a((MatchResult) obj);
            case 19:
                return StringExtensionsKt.b((MatchResult) obj);
            case 20:
                return StreamOfflinePluginFactory.a((s0) obj);
            case 21:
                return EventBatchUpdate.a((Message) obj);
            case 22:
                return EventHandlerSequential.c((ChatEvent) obj);
            case 23:
                return SocketEventCollector.a((ChatEvent) obj);
            case 24:
                return ChatClientExtensions.e((s0) obj);
            case 25:
                return ChatClientExtensions.b((s0) obj);
            case 26:
                return ChatClientExtensions.g((s0) obj);
            case 27:
                return ChatClientExtensions.i((s0) obj);
            case 28:
                return ChatClientExtensions.c((s0) obj);
            // Catches selector 29 and every out-of-range value, so a typo never throws here but
            // runs ChatClientExtensions.f.
            default:
                return ChatClientExtensions.f((s0) obj);
        }
    }
}
