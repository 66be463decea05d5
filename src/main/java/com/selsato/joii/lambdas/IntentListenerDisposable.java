/*
 * Holds an activity and a listener; dispose removes that listener from the activity's new-intent
 * listeners, so it must be the same instance that was added.
 */
package com.selsato.joii.lambdas;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.U;

public final class IntentListenerDisposable implements U {

    public final ComponentActivity activity;
    public final androidx.core.util.a listener;

    public IntentListenerDisposable(ComponentActivity componentActivity, androidx.core.util.a listener) {
        this.activity = componentActivity;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.activity.removeOnNewIntentListener(this.listener);
    }
}
