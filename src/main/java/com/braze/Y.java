/*
 * Defers a call with a name string and a JSONObject, passing both to BrazeUser.b for kind 0 and to
 * com.braze.models.outgoing.event.a.b for any other kind.
 */
package com.braze;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class Y implements Function0 {

    // Selects which call invoke() makes.
    public final int a_4;
    public final String b;
    public final JSONObject c;

    public Y(String name, JSONObject json, int kind) {
        this.a_4 = kind;
        this.b = name;
        this.c = json;
    }

    @Override
    public final Object invoke() {
        switch (this.a_4) {
            case 0:
                return BrazeUser.b(this.b, this.c);
            default:
                return com.braze.models.outgoing.event.a.b(this.b, this.c);
        }
    }
}
