package com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed

/**
 * A () -> Unit that invokes a captured one-argument callback with a constant argument; [mode]
 * picks the constant. Modes 1, 2, 5 and 6 pass true; 0, 4 and any other value pass false. Mode 3
 * passed the questions' RetryEvent, which is not in the build: it fails loudly rather than pass
 * something else. The settings' deletion-sent screen (5) and the triage outcome (6) use it.
 */
class BookingConfirmedCallbackInvoker(private val callback: Function1<*, *>, private val mode: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val arg: Any = when (mode) {
            1, 2, 5, 6 -> true
            3 -> error("BookingConfirmedCallbackInvoker mode 3 (the questions' RetryEvent) is not supported")
            else -> false
        }
        (callback as (Any) -> Any?).invoke(arg)
    }
}
