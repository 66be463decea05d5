/*
 * Maps a single argument to a result by casting it to the type the chosen target expects and
 * calling one of seven static functions, picked by the kind given at construction. No other state
 * is captured, so an instance behaves the same on every call.
 */
package io.getstream.chat.android.ai.assistant;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;

import kotlin.jvm.functions.Function1;

public final class AiMessageMapperFunction1 implements Function1 {
    // Selects which call this instance forwards to.
    public final int kind;

    public AiMessageMapperFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 0 to 5 each have a case, and any other kind, such as 6, falls through to the
        // MediaGalleryPreviewResult call after the switch. The argument's type must match what its
        // kind casts to, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0: {
                return AiMessagesScreenKt$AiMessagesScreen$8$3$4$1.a((Message)argument);
            }
            case 1: {
                return AiMessagesScreenKt.c((Channel)argument);
            }
            case 2: {
                return AiMessagesScreenKt.a((User)argument);
            }
            case 3: {
                return AiRegularMessageContentKt.d((Message)argument);
            }
            case 4: {
                return AiRegularMessageContentKt.a((GiphyAction)argument);
            }
            case 5: {
                return AiRegularMessageContentKt.c((Message)argument);
            }
        }
        return AiRegularMessageContentKt.f((MediaGalleryPreviewResult)argument);
    }
}
