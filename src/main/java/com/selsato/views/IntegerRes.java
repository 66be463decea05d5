/*
 * Holds one int field set to a literal value rather than read from R.
 */
package com.selsato.views;

public final class IntegerRes {

    private IntegerRes() { }

    public static int lastReplyMinutes = 2131820546;

}
