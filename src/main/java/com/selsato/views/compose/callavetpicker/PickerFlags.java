/*
 * Declares one integer constant, defaultValue, whose value is zero.
 */
package com.selsato.views.compose.callavetpicker;

public final class PickerFlags {
    public static final int defaultValue = 0;
}
