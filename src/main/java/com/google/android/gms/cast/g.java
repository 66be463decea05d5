/*
 * Turns a non-null application id into a string via F0.a, pairing it with a fixed cast category; a
 * null id throws IllegalArgumentException.
 */
package com.google.android.gms.cast;

public final class g {
    private g() {
    }

    public static String a(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        return F0.a(new F0("com.google.android.gms.cast.CATEGORY_CAST", applicationId, new D0(null).a, false, true, null));
    }
}
