package com.selsato.views.compose.settings.settings

/**
 * Calls the wrapped function and discards its result.
 */
class Function0Adapter(private val receiver: Any) : () -> Unit {

    /**
     * Throws ClassCastException here, not at construction, unless receiver is a () -> Any?.
     */
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (receiver as () -> Any?).invoke()
    }
}
