package com.braze;

public abstract class i {
    /**
     * Passes the two strings on in the same order and returns the result.
     */
    public static String a(String first, String second) {
        return androidx.constraintlayout.core.widgets.e.m(first, second);
    }
}
