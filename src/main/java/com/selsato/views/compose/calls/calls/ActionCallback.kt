package com.selsato.views.compose.calls.calls

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations

// Type 0 forwards to navigateAfterIssueCheck; any other type reacts to focus changes.
class ActionCallback : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (this.type) {
            0 -> {
                // This cast throws if p1 is not a Boolean; the value itself is not passed on.
                p1 as Boolean
                navigateAfterIssueCheck(
                    this.nullable, this.receiver as CallViewModel,
                    this.scene as MutableState<CallDestinations?>
                )
            }

            else -> {
                // This cast throws if p1 is not a FocusState; after it, only isFocused is read.
                p1 as FocusState
                val f = this.receiver as Function0<Unit>?
                if (f != null && p1.isFocused) {
                    f.invoke()
                }
                // The second callback runs only when nullable is set and isFocused is true, so it always
                // receives true.
                if (this.nullable) {
                    if (p1.isFocused) {
                        val h = this.scene as Function1<Boolean, Unit>?
                        h?.invoke(p1.isFocused)
                    }
                }
            }
        }
    }

    private val `type`: Int
    private val nullable: Boolean
    private val receiver: Any?
    private val scene: Any?

    constructor(disabled: Boolean, scrollToItem: CallViewModel, label: MutableState<CallDestinations?>) {
        this.`type` = 0
        this.nullable = disabled
        this.receiver = scrollToItem
        this.scene = label
    }

    /**
     * Type comes from which constructor is used: this one gives 1, the other gives 0.
     */
    constructor(count: Boolean, many: Function0<Unit>?, represent: Function1<Boolean, Unit>?) {
        this.`type` = 1
        this.receiver = many
        this.nullable = count
        this.scene = represent
    }
}
