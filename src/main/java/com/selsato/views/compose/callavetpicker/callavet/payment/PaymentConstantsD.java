/*
 * Defines defaultIndex as a static final int equal to zero.
 */
package com.selsato.views.compose.callavetpicker.callavet.payment;

public final class PaymentConstantsD {
    public static final int defaultIndex = 0;
}
