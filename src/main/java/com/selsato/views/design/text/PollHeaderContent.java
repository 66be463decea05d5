/*
 * Stores a text, a modifier and an int. When invoked with a composer, it hands them to
 * TextKt.Callout for kind 0 or to PollCreationHeaderKt.c for any other kind.
 */
package com.selsato.views.design.text;

import androidx.compose.runtime.n;
import androidx.compose.ui.p;

import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class PollHeaderContent implements Function2 {
    // Selects which of the merged lambdas this instance stands for
    public final int kind;
    public final p $modifier;
    public final String $text;
    public final int $$changed;

    /**
     * The three-argument constructor yields kind 1; the four-argument one yields kind 0 and
     * discards its third int.
     */
    public PollHeaderContent(String text, p modifier, int changed) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$text = text;
        this.$$changed = changed;
    }

    public PollHeaderContent(String text, p modifier, int unused, int changed) {
        this.kind = 0;
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n composer = (n) obj;
        // This cast runs before the switch, so obj2 must be an Integer or null in both kinds; only
        // the default case unboxes it, and there a null throws NullPointerException.
        Integer changedArg = (Integer) obj2;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 passes J.o0(1) third and $$changed last, the reverse of where the
                    // default case puts $$changed and obj2.
                    int updatedFlags = J.o0(1);
                    TextKt.Callout(this.$modifier, this.$text, updatedFlags, composer, this.$$changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = changedArg;
                    return PollCreationHeaderKt.c(this.$modifier, this.$text, this.$$changed, composer, intValue);
                }
        }
    }
}
