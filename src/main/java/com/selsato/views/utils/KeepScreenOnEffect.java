/*
 * Clears window flag bit 128 when Compose disposes the owning DisposableEffect, on leaving
 * composition or on a key change; a null window skips the call.
 */
package com.selsato.views.utils;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeepScreenOnEffect implements DisposableEffectResult {
    public final Window window;

    public KeepScreenOnEffect(Window window) {
        this.window = window;
    }

    @Override
    public final void dispose() {
        Window w = this.window;
        if (w != null) {
            w.clearFlags(128);
        }
    }
}
