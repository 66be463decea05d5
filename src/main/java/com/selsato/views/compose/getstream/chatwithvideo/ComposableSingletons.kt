/*
 * Wraps the two empty call-content functions as shared ComposableLambda instances. Each is created
 * once with a fixed key and with tracking set to false.
 */
package com.selsato.views.compose.getstream.chatwithvideo

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    @kotlin.jvm.JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(-1926027688, false, CallContentLambda1)

    @kotlin.jvm.JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(-656131735, false, CallContentLambda2)
}
