package com.selsato.views.compose.getstream.messages.components.custommessages;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClipboardCopyAction implements Function0 {
    public final int kind;
    public final UriHandler clipboard;
    public final String text;

    /**
     * The string is not checked here, so the handling of a malformed or empty URI is left to the
     * UriHandler implementation.
     */
    public ClipboardCopyAction(UriHandler s2Var, String str, int i) {
        this.kind = i;
        this.clipboard = s2Var;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.clipboard.openUri(this.text);
                return Unit.INSTANCE;
            default:
                this.clipboard.openUri(this.text);
                return Unit.INSTANCE;
        }
    }
}
