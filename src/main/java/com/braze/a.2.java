/*
 * Passes key, value and separator, in that order, to another static call.
 */
package com.braze;

public abstract class a {
    public static String a(String key, String value, String separator) {
        return android.support.v4.media.a.o(key, value, separator);
    }
}
