/*
 * Declares an empty interface with no methods, so implementing it adds a type but no behavior.
 */
package com.selsato.views.compose.callavetpicker.navigation;

public interface CallNavigationMarker {
}
