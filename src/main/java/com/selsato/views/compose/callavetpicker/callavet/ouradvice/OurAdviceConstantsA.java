/*
 * Holds one compile-time constant, defaultIndex, fixed at zero.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice;

public final class OurAdviceConstantsA {
    public static final int defaultIndex = 0;
}
