/*
 * Wraps updateFormattedLastTimeReply as a (Long) -> Unit, just as FormattedLastTimeReplyRef does.
 */
package com.selsato.views.compose.calls.defaultcallvetstatus

class FormattedLastTimeReplyRefAlt(private val _this: DefaultCallVetStatusViewModel) : (Long) -> Unit {

    override fun invoke(p1: Long) {
        _this.updateFormattedLastTimeReply(p1)
    }
}
