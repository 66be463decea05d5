package com.selsato.views.compose.getstream.messages.components.custommessages;

import androidx.compose.ui.platform.s2;
import androidx.compose.ui.platform.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds do the same thing: they pass text to a() on the clipboard.
 */
public final class ClipboardCopyAction implements Function0 {
    public final int kind;
    public final s2 clipboard;
    public final String text;

    /**
     * clipboard must be a y0 by the time invoke runs, or the cast throws ClassCastException.
     */
    public ClipboardCopyAction(s2 s2Var, String str, int i) {
        this.kind = i;
        this.clipboard = s2Var;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((y0) this.clipboard).a(this.text);
                return Unit.a;
            default:
                ((y0) this.clipboard).a(this.text);
                return Unit.a;
        }
    }
}
