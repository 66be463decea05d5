/*
 * Passes the stored string to a UriHandler's openUri and then runs the onCopied callback, all as a
 * no-argument action.
 */
package com.selsato.views.compose.appointments.treatmentplan.treatmentplancontent;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyTextAction implements Function0 {
    // 0 copies the text as is; any other value copies null as an empty string.
    public final int switchIndex;
    public final UriHandler clipboard;
    public final String text;
    public final Function0 onCopied;

    public CopyTextAction(UriHandler clipboard, String text, Function0 onCopied, int switchIndex) {
        this.switchIndex = switchIndex;
        this.clipboard = clipboard;
        this.text = text;
        this.onCopied = onCopied;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                // Hands text on unchanged, so a null text reaches openUri as null in this branch.
                this.clipboard.openUri(this.text);
                // The callback runs only after openUri returns, so if openUri throws, onCopied is
                // not called.
                this.onCopied.invoke();
                return Unit.INSTANCE;
            default:
                String str = this.text;
                if (str == null) {
                    str = "";
                }
                this.clipboard.openUri(str);
                this.onCopied.invoke();
                return Unit.INSTANCE;
        }
    }
}
