/*
 * Declares one compile-time constant, DEFAULT_INDEX, whose value is zero.
 */
package com.selsato.views.compose.settings.settings;

public final class SettingsDefaults {
    public static final int DEFAULT_INDEX = 0;
}
