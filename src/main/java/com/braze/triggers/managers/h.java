/*
 * Captures two strings and, on invoke, passes them in the same order to one of six static methods
 * that take two strings: b.a, b.b, b.c, two on UserJavascriptInterfaceBase, or ChatClient.D.
 */
package com.braze.triggers.managers;

import com.braze.ui.UserJavascriptInterfaceBase;

import io.getstream.chat.android.client.ChatClient;

import kotlin.jvm.functions.Function0;

public final class h implements Function0 {
    public final int a;
    public final String b_4;
    public final String c;

    public h(String first, String second, int variant) {
        this.a = variant;
        this.b_4 = first;
        this.c = second;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 4 each map to one target, and any other value, negative or above 4, runs
        // ChatClient.D from the Stream chat client library.
        switch (this.a) {
            case 0:
                return b.a(this.b_4, this.c);
            case 1:
                return b.b(this.b_4, this.c);
            case 2:
                return b.c(this.b_4, this.c);
            case 3:
                return UserJavascriptInterfaceBase.w(this.b_4, this.c);
            case 4:
                return UserJavascriptInterfaceBase.q(this.b_4, this.c);
            default:
                return ChatClient.D(this.b_4, this.c);
        }
    }
}
