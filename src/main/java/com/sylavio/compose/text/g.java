/*
 * Implements n; the constructor takes an ImageBitmap but keeps nothing.
 */
package com.sylavio.compose.text;

import androidx.compose.ui.graphics.ImageBitmap;

public final class g implements n {
    public g(ImageBitmap textSpan) {
    }
}
