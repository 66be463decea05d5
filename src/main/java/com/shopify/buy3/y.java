/*
 * Parses yyyy-MM-dd'T'HH:mm:ssZ timestamps with one shared US-locale SimpleDateFormat; unparsable
 * input yields the current time instead of an error.
 */
package com.shopify.buy3;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class y {
    public static final SimpleDateFormat a = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

    private y() {
    }

    public static Date a(String str) {
        try {
            return a.parse(str);
        } catch (ParseException unused) {
            return new Date();
        }
    }
}
