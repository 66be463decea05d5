/*
 * Declares a memberless interface that other types can implement as a marker.
 */
package com.selsato.views.compose.callavetpicker.callavet.photouploadscreen;

public interface PhotoUploadMarker {
}
