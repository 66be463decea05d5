/*
 * Defers a call that takes one flag and two strings, choosing between a y call and a ChatClient
 * call. The branch is set by which constructor is used, not by an index argument. The flag-first
 * signature fixes index 0, and the strings-first signature fixes index 1.
 */
package com.braze.managers;

import io.getstream.chat.android.client.ChatClient;

import kotlin.jvm.functions.Function0;

public final class V implements Function0 {

    // Selects the branch that invoke() runs.
    public final int a;

    public final boolean d;

    public final String b;

    public final String c;

    public V(boolean flag, String first, String second) {
        a = 0;
        d = flag;
        b = first;
        c = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (a) {
            case 0: {
                String first = this.b;
                String second = this.c;
                // This branch passes the flag first and then the strings, while the other branch
                // passes the strings first and then the flag, matching each callee's parameter
                // order.
                return y.a(this.d, first, second);
            }
            default: {
                String first = this.b;
                String second = this.c;
                return ChatClient.F(first, second, this.d);
            }
        }
    }

    /**
     * This overload has the same parameter types in a different order, so which constructor the
     * compiler picks decides the branch.
     */
    public V(String first, String second, boolean flag) {
        a = 1;
        d = flag;
        b = first;
        c = second;
    }
}
