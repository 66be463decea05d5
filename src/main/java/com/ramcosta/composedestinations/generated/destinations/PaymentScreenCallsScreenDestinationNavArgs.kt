/*
 * Argument holder for the payment destination, where paymentLink is required and non-null.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class PaymentScreenCallsScreenDestinationNavArgs(
    public val paymentLink: String,
)
