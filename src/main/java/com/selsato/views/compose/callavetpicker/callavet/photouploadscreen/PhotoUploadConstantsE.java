/*
 * Holds a single compile-time constant, defaultIndex, fixed at zero.
 */
package com.selsato.views.compose.callavetpicker.callavet.photouploadscreen;

public final class PhotoUploadConstantsE {
    public static final int defaultIndex = 0;
}
