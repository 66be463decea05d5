/*
 * Declares defaultIndex, a static final int constant of zero.
 */
package com.selsato.views.compose.callavetpicker.callavet.photouploadscreen;

public final class PhotoUploadConstantsF {
    public static final int defaultIndex = 0;
}
