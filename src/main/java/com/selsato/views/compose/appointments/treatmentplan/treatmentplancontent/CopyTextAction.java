package com.selsato.views.compose.appointments.treatmentplan.treatmentplancontent;

import androidx.compose.ui.platform.s2;
import androidx.compose.ui.platform.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes text to the clipboard and then runs onCopied. onCopied is not reached if the write
 * throws.
 */
public final class CopyTextAction implements Function0 {
    // 0 copies the text as is; any other value copies null as an empty string.
    public final int switchIndex;
    public final s2 clipboard;
    public final String text;
    public final Function0 onCopied;

    public CopyTextAction(s2 clipboard, String text, Function0 onCopied, int switchIndex) {
        this.switchIndex = switchIndex;
        this.clipboard = clipboard;
        this.text = text;
        this.onCopied = onCopied;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            // Passes text to the clipboard as is, even when it is null.
            case 0:
                ((y0) this.clipboard).a(this.text);
                // Runs only after the clipboard write has returned.
                this.onCopied.invoke();
                return Unit.a;
            default:
                String str = this.text;
                if (str == null) {
                    str = "";
                }
                ((y0) this.clipboard).a(str);
                this.onCopied.invoke();
                return Unit.a;
        }
    }
}
