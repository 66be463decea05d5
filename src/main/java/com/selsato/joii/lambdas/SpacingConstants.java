/*
 * Holds one compile-time constant, VALUE, which is 0 and is inlined into its callers.
 */
package com.selsato.joii.lambdas;

public final class SpacingConstants {
    public static final int VALUE = 0;
}
