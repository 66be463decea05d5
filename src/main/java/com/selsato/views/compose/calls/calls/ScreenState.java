/*
 * Marker type with no members for the screen states used here.
 */
package com.selsato.views.compose.calls.calls;

public interface ScreenState {
}
