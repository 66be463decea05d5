/*
 * Kind 0 forwards a parsed date string to a callback, kinds 1 and 2 hand flag, target and value to
 * chat-library calls, and any other kind appends one byte to a StringBuilder target. Each branch
 * casts target and value to the types it expects, so arguments that don't match the kind can fail
 * at the cast.
 */
package com.selsato.views.compose.newpet.components

import com.selsato.views.models.DateFormats
import io.getstream.chat.android.client.channel.state.ChannelState
import io.getstream.chat.android.state.sync.internal.SyncManager
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController

// Several one-argument lambdas share this class; kind selects which body runs.
@Suppress("UNCHECKED_CAST")
class ComponentLambda(
    val target: Any?,
    val flag: Boolean,
    val kind: Int,
) : (Any?) -> Any? {

    constructor(flag: Boolean, target: Any?, kind: Int) : this(target, flag, kind)

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val parsedDate = value as DateFormats
            val onDateParsed = target as (String) -> Unit
            // The slash form wins only when flag is set; otherwise the dash form is used, and
            // nothing is called if that is empty too. For example, flag false with both forms
            // filled passes the dash form.
            if (parsedDate.dateWithSlashes.isNotEmpty() && flag) {
                onDateParsed(parsedDate.dateWithSlashes)
            } else if (parsedDate.dateWithDashes.isNotEmpty()) {
                onDateParsed(parsedDate.dateWithDashes)
            }
            Unit
        }

        1 -> SyncManager.d(flag, target as Set<String>, value as ChannelState)

        2 -> MessageListController.R(target as MessageListController, flag, value as io.getstream.result.Error)

        else -> {
            val byte = value as Byte
            val sb = target as StringBuilder
            // Bytes outside both sets are encoded; a space (32) becomes '+' when flag is set.
            if (!io.ktor.http.c.a_4.contains(byte) && !io.ktor.http.c.e.contains(byte)) {
                if (flag && byte.toInt() == 32) {
                    sb.append('+')
                } else {
                    sb.append(io.ktor.http.c.g(byte))
                }
            } else {
                // A byte in either set is appended as the character with the same code.
                sb.append(byte.toInt().toChar())
            }
            Unit
        }
    }
}
