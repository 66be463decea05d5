/*
 * Declares the constant defaultIndex as zero, a static final int.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice;

public final class OurAdviceConstantsZ {
    public static final int defaultIndex = 0;
}
