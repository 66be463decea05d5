/*
 * Holds one compile-time constant, defaultIndex, whose value is zero.
 */
package com.selsato.views.compose.callavetpicker.callavet.payment;

public final class PaymentConstantsC {
    public static final int defaultIndex = 0;
}
