/*
 * A SettingsActions implementation whose onSave and onReset both do nothing.
 */
package com.selsato.joii.lambdas;

public final class EmptySettingsListener implements com.selsato.views.compose.settings.SettingsActions {
    @Override
    public final void onSave() {
    }

    @Override
    public final void onReset() {
    }
}
