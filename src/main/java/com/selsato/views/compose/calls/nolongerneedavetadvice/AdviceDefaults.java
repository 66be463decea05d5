/*
 * Holds a single public int constant named value, fixed at zero.
 */
package com.selsato.views.compose.calls.nolongerneedavetadvice;

public final class AdviceDefaults {
    public static final int value = 0;
}
