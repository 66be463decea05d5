/*
 * Passes input, separator and pad character unchanged to another static call.
 */
package com.braze;

public abstract class b {
    public static String a(String input, String separator, char padChar) {
        return androidx.compose.foundation.lazy.grid.c.n(input, separator, padChar);
    }
}
