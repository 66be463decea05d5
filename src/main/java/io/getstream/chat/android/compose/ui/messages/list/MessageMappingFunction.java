/*
 * Maps one argument through a static function chosen by kind. It holds no captured state, so any
 * two instances with equal kind behave the same. Kinds 0 to 9 call MessageItemKt functions, kinds
 * 10 to 28 call MessageListKt functions, and every other kind hands a Map to
 * MessagesLazyListState.a. The argument type follows from the kind (String, GiphyAction,
 * MediaGalleryPreviewResult, Message, User, Function0 or Map), and a mismatch throws
 * ClassCastException.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageMappingFunction implements Function1 {
    /**
     * The only field; it decides the branch, and hence both the target and the cast applied to the
     * argument.
     */
    public final int kind;

    public MessageMappingFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Worked example: new MessageMappingFunction(7).invoke(user) casts user to User and
            // returns MessageItemKt.r(user).
            case 0:
                String it = (String) obj;
                return MessageItemKt.C(it);
            case 1:
                return MessageItemKt.V((GiphyAction) obj);
            case 2:
                return MessageItemKt.G((MediaGalleryPreviewResult) obj);
            case 3:
                return MessageItemKt.O((Message) obj);
            case 4:
                return MessageItemKt.M((Message) obj);
            case 5:
                return MessageItemKt.D((GiphyAction) obj);
            case 6:
                return MessageItemKt.T((Message) obj);
            case 7:
                return MessageItemKt.r((User) obj);
            case 8:
                return MessageItemKt.m((MediaGalleryPreviewResult) obj);
            case 9:
                return MessageItemKt.Q((User) obj);
            // From kind 10 the targets move from MessageItemKt to MessageListKt. Kinds 10, 15 and
            // 22 each take a User but call different functions: u, A and G.
            case 10:
                return MessageListKt.u((User) obj);
            case 11:
                return MessageListKt.N((Message) obj);
            case 12:
                return MessageListKt.I((Message) obj);
            case 13:
                return MessageListKt.n((Message) obj);
            case 14:
                String it2 = (String) obj;
                return MessageListKt.F(it2);
            case 15:
                return MessageListKt.A((User) obj);
            case 16:
                return MessageListKt.O((Message) obj);
            case 17:
                return MessageListKt.i((Message) obj);
            case 18:
                return MessageListKt.Z((Message) obj);
            case 19:
                return MessageListKt.w((MediaGalleryPreviewResult) obj);
            case 20:
                return MessageListKt.Q((Message) obj);
            case 21:
                String it3 = (String) obj;
                return MessageListKt.z(it3);
            case 22:
                return MessageListKt.G((User) obj);
            case 23:
                return MessageListKt.C((Message) obj);
            case 24:
                return MessageListKt.k((MediaGalleryPreviewResult) obj);
            case 25:
                return MessageListKt.M((GiphyAction) obj);
            case 26:
                return MessageListKt.q((Message) obj);
            case 27:
                String it4 = (String) obj;
                return MessageListKt.L(it4);
            case 28:
                Function0 it5 = (Function0) obj;
                return MessageListKt.e(it5);
            // Kind 29 and above, or any negative kind, lands here and expects a Map.
            default:
                Map map = (Map) obj;
                return MessagesLazyListState.a(map);
        }
    }
}
