/*
 * Acts as thirty one-argument callbacks in one class. The selector given at construction picks the
 * target static function. Each branch casts the incoming argument to that target's parameter type
 * before forwarding it, and returns the target's result.
 */
package io.getstream.chat.android.compose.ui.messages.composer.actions;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult;
import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageContainerKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;

import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final int a;

    public b(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector blocks are as follows: 0 goes to AudioRecordingActions, 1 and 2 go to
        // MessageListHeaderKt, 3 to 15 go to MessageContainerKt, and 16 and up go to
        // MessageItemKt. A mismatched argument type throws ClassCastException in the chosen
        // branch.
        switch (this.a) {
            case 0:
                // The cast is to boxed Float without unboxing, so a null argument passes through
                // to the target.
                return AudioRecordingActions.c((Float) obj);
            case 1:
                return MessageListHeaderKt.c((Channel) obj);
            case 2:
                return MessageListHeaderKt.b((Channel) obj);
            case 3:
                return MessageContainerKt.d((Message) obj);
            case 4:
                return MessageContainerKt.w((Message) obj);
            case 5:
                return MessageContainerKt.A((GiphyAction) obj);
            case 6:
                return MessageContainerKt.s((Message) obj);
            case 7:
                return MessageContainerKt.p((MediaGalleryPreviewResult) obj);
            case 8:
                return MessageContainerKt.n((User) obj);
            case 9:
                return MessageContainerKt.h((Message) obj);
            case 10:
                return MessageContainerKt.C((Message) obj);
            case 11:
                return MessageContainerKt.v((Message) obj);
            case 12:
                return MessageContainerKt.j((String) obj);
            case 13:
                return MessageContainerKt.i((MediaGalleryPreviewResult) obj);
            case 14:
                return MessageContainerKt.f((User) obj);
            case 15:
                return MessageContainerKt.g((Message) obj);
            case 16:
                // From here on, each target is in MessageItemKt. Within each file, the targets
                // take Message, GiphyAction, User or MediaGalleryPreviewResult, depending on the
                // branch.
                return MessageItemKt.W((Message) obj);
            case 17:
                return MessageItemKt.i((Message) obj);
            case 18:
                return MessageItemKt.e((GiphyAction) obj);
            case 19:
                return MessageItemKt.q((Message) obj);
            case 20:
                return MessageItemKt.b0((User) obj);
            case 21:
                return MessageItemKt.K((MediaGalleryPreviewResult) obj);
            case 22:
                return MessageItemKt.n((GiphyAction) obj);
            case 23:
                return MessageItemKt.N((Message) obj);
            case 24:
                return MessageItemKt.U((Message) obj);
            case 25:
                return MessageItemKt.h((User) obj);
            case 26:
                return MessageItemKt.X((Message) obj);
            case 27:
                return MessageItemKt.Z((MediaGalleryPreviewResult) obj);
            case 28:
                return MessageItemKt.a((Message) obj);
            // Reached for 29 and for any selector not listed above.
            default:
                return MessageItemKt.o((Message) obj);
        }
    }
}
