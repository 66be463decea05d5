package com.sylavio.compose.text;

import androidx.compose.ui.graphics.X;

/**
 * Implementation of n with no fields; building one has no side effects.
 */
public final class g implements n {
    public g(X textSpan) {
    }
}
