// Stand-in for compose-destinations 2.x core: content given at the nav host call in place of a destination's own.
package com.ramcosta.composedestinations.manualcomposablecalls

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope

abstract class DestinationLambda<T> {
    @Composable
    abstract operator fun invoke(destinationScope: DestinationScope<T>)
}

class ManualComposableCalls internal constructor(private val calls: Map<String, DestinationLambda<*>>) {
    /** The content registered for the destination with this route, if any. */
    operator fun get(route: String): DestinationLambda<*>? = calls[route]
}

class ManualComposableCallsBuilder internal constructor() {
    private val calls = mutableMapOf<String, DestinationLambda<*>>()

    internal fun build() = ManualComposableCalls(calls)
}
