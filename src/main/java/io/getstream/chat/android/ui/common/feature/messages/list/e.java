/*
 * Pairs a MessageListController with one Reaction and turns an Error into a call on a controller
 * helper. This keeps the reaction available whenever the function is invoked. Id 0 and all other
 * ids reach different helpers.
 */
package io.getstream.chat.android.ui.common.feature.messages.list;

import io.getstream.chat.android.models.Reaction;
import io.getstream.result.Error;

import kotlin.jvm.functions.Function1;

public final class e implements Function1 {
    public final int a;
    public final MessageListController b;
    public final Reaction c;

    public e(MessageListController messageListController, Reaction reaction, int id) {
        this.a = id;
        this.b = messageListController;
        this.c = reaction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The id selects which lambda body this instance stands for.
        switch (this.a) {
            case 0:
                return MessageListController.E(this.b, this.c, (Error) obj);
            default:
                // Any id other than 0 ends here, with the same controller, reaction and error
                // order.
                return MessageListController.B(this.b, this.c, (Error) obj);
        }
    }
}
