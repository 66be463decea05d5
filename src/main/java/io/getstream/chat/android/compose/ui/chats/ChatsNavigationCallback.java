/*
 * Binds a ThreePaneNavigator to one of five one-argument handlers. invoke casts its argument to
 * the type that handler takes, passes it alongside the stored navigator, and returns the handler's
 * result.
 */
package io.getstream.chat.android.compose.ui.chats;

import androidx.compose.runtime.V;

import io.getstream.chat.android.compose.ui.util.adaptivelayout.ThreePaneNavigator;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class ChatsNavigationCallback implements Function1 {
    public final int kind;
    public final ThreePaneNavigator navigator;

    /**
     * The kind comes second here, after the navigator.
     */
    public ChatsNavigationCallback(ThreePaneNavigator threePaneNavigator, int i) {
        this.kind = i;
        this.navigator = threePaneNavigator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 expect a ChatMessageSelection, Channel, Message and Thread in turn, and any
        // other kind expects a V. A wrong argument type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                ChatMessageSelection it = (ChatMessageSelection) obj;
                return ChatsScreenKt$ChatsScreen$13.b(this.navigator, it);
            case 1:
                Channel it2 = (Channel) obj;
                return ChatsScreenKt$ChatsScreen$listPane$1$1$3$1.b(this.navigator, it2);
            case 2:
                Message it3 = (Message) obj;
                return ChatsScreenKt$ChatsScreen$listPane$1$1$3$1.c(this.navigator, it3);
            case 3:
                // Written fully qualified because java.lang.Thread is imported implicitly, and the
                // bare name would resolve to it.
                io.getstream.chat.android.models.Thread it4 = (io.getstream.chat.android.models.Thread) obj;
                return ChatsScreenKt$ChatsScreen$listPane$1$1$3$1.a(this.navigator, it4);
            default:
                V v = (V) obj;
                return ChatsScreenKt.e(this.navigator, v);
        }
    }
}
