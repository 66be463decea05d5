package com.selsato.views.compose.settings;

/**
 * Action interface for settings operations.
 */
public interface SettingsActions {
    /**
     * SettingsCallbacks is the implementation, and both of its handlers hide the sheet.
     */
    void onSave();

    void onReset();
}
