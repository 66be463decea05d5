/*
 * Turns the given view model's updateFormattedLastTimeReply into a (Long) -> Unit function value.
 */
package com.selsato.views.compose.calls.defaultcallvetstatus

class FormattedLastTimeReplyRef(private val _this: DefaultCallVetStatusViewModel) : (Long) -> Unit {

    override fun invoke(p1: Long) {
        _this.updateFormattedLastTimeReply(p1)
    }
}
