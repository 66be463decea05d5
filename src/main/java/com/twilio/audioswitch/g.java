/*
 * Holds the Iterable passed to its constructor in field a.
 */
package com.twilio.audioswitch;

public final class g {
    public final Iterable a;

    public g(Iterable items) {
        this.a = items;
    }
}
