/*
 * Adapts one no-argument callback to SettingsActions, so that onReset runs the callback passed to
 * the constructor and onSave does nothing at all.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails;

import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PolicyCallbacks implements SettingsActions {

    /**
     * Run once on each onReset call; the constructor stores it as given.
     */
    public final Function0 onClick;

    public PolicyCallbacks(Function0<Unit> function0) {
        this.onClick = function0;
    }

    @Override
    public final void onSave() {
    }

    @Override
    public final void onReset() {
        this.onClick.invoke();
    }
}
