/*
 * Serves as the continuation for MessagesViewModel.processSend: each resume stores the result,
 * sets the top bit of label and calls processSend again with this object as its only non-null
 * argument.
 */
package com.selsato.views.compose.getstream.messages

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation wrapper for state machine.
 *
 * @param completion Continuation instance.
 */
internal class ContinuationState(
    private val owner: MessagesViewModel,
    completion: Continuation<*>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // value.
        label = label or Integer.MIN_VALUE
        return owner.processSend(null, null, null, null, this)
    }
}
