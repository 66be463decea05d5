/*
 * Captures a controller and one String and maps an Error to one of two controller helpers chosen
 * by the id. Controller, string and error are passed in that order.
 */
package io.getstream.chat.android.ui.common.feature.messages.list;

import io.getstream.result.Error;

import kotlin.jvm.functions.Function1;

public final class g implements Function1 {
    public final int a;
    public final MessageListController b;
    /**
     * Forwarded unchanged to whichever helper runs; the constructor does not check it.
     */
    public final String c;

    public g(MessageListController messageListController, String str, int id) {
        this.a = id;
        this.b = messageListController;
        this.c = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The id selects which lambda body this instance stands for.
        switch (this.a) {
            case 0:
                return MessageListController.Z(this.b, this.c, (Error) obj);
            default:
                return MessageListController.r(this.b, this.c, (Error) obj);
        }
    }
}
