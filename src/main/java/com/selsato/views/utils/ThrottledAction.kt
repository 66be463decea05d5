package com.selsato.views.utils

import kotlin.jvm.internal.Ref

/**
 * lastRun is a shared Ref, so actions built on the same Ref throttle together.
 */
internal class ThrottledAction(
    private val lastRun: Ref.LongRef,
    private val intervalMillis: Long,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()

        // Run the action only once the interval has passed since the last run
        if (currentTime - lastRun.element >= intervalMillis) {
            lastRun.element = currentTime
            action()
        }
    }
}
