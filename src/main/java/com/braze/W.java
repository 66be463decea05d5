/*
 * Holds two ints and one untyped object for four deferred calls whose object type depends on the
 * kind. The object is a Month for kind 0, a com.braze.requests.util.b for kind 1,
 * BitmapFactory.Options for kind 2 and a message offset handler for any other kind. Two
 * constructors fix the kind at 3 or 0. The last constructor takes the kind explicitly, so its
 * object must match that kind's cast.
 */
package com.braze;

import android.graphics.BitmapFactory;

import com.braze.enums.Month;
import com.braze.support.BrazeImageUtils;

import io.getstream.chat.android.compose.ui.messages.list.MessagesLazyListState;
import io.getstream.chat.android.compose.ui.util.MessageListUtilsKt;

import kotlin.jvm.functions.Function0;

public final class W implements Function0 {

    // Selects which call invoke() makes.
    public final int a;
    public final int b_4;
    public final int c;
    public final Object d;

    public W(int first, int second, MessagesLazyListState.MessageOffsetHandler messageOffsetHandler) {
        this.a = 3;
        this.b_4 = first;
        this.c = second;
        this.d = messageOffsetHandler;
    }

    public W(int first, Month month, int second) {
        this.a = 0;
        this.b_4 = first;
        this.d = month;
        this.c = second;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // BrazeUser.y takes the Month between the two ints, while the other branches pass
                // the object first or last.
                return BrazeUser.y(this.b_4, (Month) this.d, this.c);
            case 1:
                return com.braze.requests.util.b.a((com.braze.requests.util.b) this.d, this.b_4, this.c);
            case 2:
                return BrazeImageUtils.r((BitmapFactory.Options) this.d, this.b_4, this.c);
            default:
                Object obj = this.d;
                return MessageListUtilsKt.a(this.b_4, this.c, (MessagesLazyListState.MessageOffsetHandler) obj);
        }
    }

    public W(Object obj, int first, int second, int kind) {
        this.a = kind;
        this.d = obj;
        this.b_4 = first;
        this.c = second;
    }
}
