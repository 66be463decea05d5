/*
 * Declares one compile-time constant, DEFAULT_INDEX, whose value is zero.
 */
package com.selsato.views.compose.settings.settings;

public final class SettingsOptions {
    public static final int DEFAULT_INDEX = 0;
}
