/*
 * Stores a string and an int for one of four deferred calls. Kind 0 goes to BrazeUser.G, kind 1 to
 * event.a.b, kind 2 to BrazeFileUtils.e, and any other kind to ChatClient.B.
 */
package com.braze;

import com.braze.support.BrazeFileUtils;

import io.getstream.chat.android.client.ChatClient;

import kotlin.jvm.functions.Function0;

public final class T implements Function0 {

    // Selects which call invoke() makes.
    public final int a_4;
    public final int c;
    public final String b;

    /**
     * This two-argument constructor always builds kind 2, the BrazeFileUtils call.
     */
    public T(int number, String text) {
        this.a_4 = 2;
        this.c = number;
        this.b = text;
    }

    public T(String text, int number, int kind) {
        this.a_4 = kind;
        this.b = text;
        this.c = number;
    }

    @Override
    public final Object invoke() {
        switch (this.a_4) {
            case 0:
                // The int is passed first here and in kinds 2 and 3, but second in kind 1.
                return BrazeUser.G(this.c, this.b);
            case 1:
                return com.braze.models.outgoing.event.a.b(this.b, this.c);
            case 2:
                return BrazeFileUtils.e(this.c, this.b);
            default:
                return ChatClient.B(this.c, this.b);
        }
    }
}
