/*
 * Adapts a close callback to SettingsActions: onReset invokes the stored onClose function on every
 * call, while onSave does nothing, so only a reset reaches the callback.
 */
package com.selsato.views.compose.forgotpassword.sendemail;

import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnCloseListener implements SettingsActions {
    public final Function0 onClose;

    public OnCloseListener(Function0<Unit> onClose) {
        this.onClose = onClose;
    }

    @Override // com.selsato.views.compose.settings.SettingsActions
    public final void onReset() {
        this.onClose.invoke();
    }

    @Override // com.selsato.views.compose.settings.SettingsActions
    public final void onSave() {
    }
}
