/*
 * Binds a MessageListViewModel to a Function1 that passes the view model, followed by its one
 * argument, to one of ten MessageListKt functions picked by kind. The argument's expected type
 * varies by kind: Message for 0, 2, 6, 7 and 8, String for 1 and 4, MediaGalleryPreviewResult for
 * 3, Function0 for 5 and GiphyAction for every other kind. Passing the wrong type for a kind fails
 * with ClassCastException inside invoke, before the target function runs.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageListActionFunction implements Function1 {
    public final int kind;
    /**
     * Always the first argument of the selected MessageListKt function.
     */
    public final MessageListViewModel viewModel;

    public MessageListActionFunction(MessageListViewModel messageListViewModel, int i) {
        this.kind = i;
        this.viewModel = messageListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Message it = (Message) obj;
                return MessageListKt.l(this.viewModel, it);
            case 1:
                String it2 = (String) obj;
                return MessageListKt.d(this.viewModel, it2);
            case 2:
                Message it3 = (Message) obj;
                return MessageListKt.J(this.viewModel, it3);
            case 3:
                MediaGalleryPreviewResult it4 = (MediaGalleryPreviewResult) obj;
                return MessageListKt.W(this.viewModel, it4);
            case 4:
                String it5 = (String) obj;
                return MessageListKt.g(this.viewModel, it5);
            case 5:
                Function0 action = (Function0) obj;
                return MessageListKt.P(this.viewModel, action);
            case 6:
                Message it6 = (Message) obj;
                return MessageListKt.v(this.viewModel, it6);
            case 7:
                Message it7 = (Message) obj;
                return MessageListKt.a(this.viewModel, it7);
            case 8:
                Message it8 = (Message) obj;
                return MessageListKt.x(this.viewModel, it8);
            // Reached by every kind outside 0 to 8, for example 9 or -1.
            default:
                GiphyAction it9 = (GiphyAction) obj;
                return MessageListKt.s(this.viewModel, it9);
        }
    }
}
