/*
 * Re-invokes one of four composables with the captured enabled flag, action and changed flags.
 * Index 0 calls PasswordVisibilityToggle and returns Unit. Index 1 goes to AttachmentsPickerKt.c
 * and index 2 to PollCreationHeaderKt.f. Any other value, negative ones included, goes to
 * MessageComposerKt.w. Those three branches return the called function's result as is.
 */
package com.selsato.views.design;

import androidx.compose.runtime.n;

import io.getstream.chat.android.compose.ui.messages.attachments.AttachmentsPickerKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationHeaderKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposableLambda implements Function2 {
    public final int switchIndex;
    public final boolean enabled;
    public final Function0 onAction;
    public final int changedFlags;

    /**
     * Constructor arguments arrive in a different order from the fields, with switchIndex last.
     */
    public SwitchedComposableLambda(boolean enabled, Function0 onAction, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n composer = (n) p1;
        Integer boxed = (Integer) p2;
        // One shared lambda shape; switchIndex selects which composable is re-invoked.
        switch (this.switchIndex) {
            case 0: {
                // Only this branch sets the low bit, passing changedFlags | 1 through J.o0, so 4
                // becomes 5 first; it never reads the second argument.
                int updated = kotlinx.coroutines.J.o0(this.changedFlags | 1);
                PasswordVisibilityKt.PasswordVisibilityToggle(this.enabled, this.onAction, composer, updated);
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                // Unboxing the second argument means a null here throws NullPointerException;
                // changedFlags is forwarded without its low bit set.
                int intValue = boxed;
                return AttachmentsPickerKt.c(this.enabled, this.onAction, this.changedFlags, composer, intValue);
            }
            case 2: {
                int intValue = boxed;
                return PollCreationHeaderKt.f(this.enabled, this.onAction, this.changedFlags, composer, intValue);
            }
            default: {
                int intValue = boxed;
                return MessageComposerKt.w(this.enabled, this.onAction, this.changedFlags, composer, intValue);
            }
        }
    }
}
