/*
 * Subscriber callbacks in which only errors have an effect. Connect and disconnect are empty, and
 * an error's exception goes to VetCallViewModel.logError.
 */
package com.selsato.views.compose.calls.vetcall;

import com.opentok.android.OpentokError;
import com.opentok.android.SubscriberKit;

public final class SubscriberEventListener implements SubscriberKit.SubscriberListener {
    public final VetCallViewModel viewModel;

    public SubscriberEventListener(VetCallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onConnected(SubscriberKit subscriberKit) {
    }

    @Override
    public final void onDisconnected(SubscriberKit subscriberKit) {
    }

    @Override
    public final void onError(SubscriberKit subscriberKit, OpentokError error) {
        // Only the wrapped exception is logged, so a null error, or one without an exception,
        // leaves no trace.
        if (error != null) {
            Exception exception = error.getException();
            if (exception != null) {
                this.viewModel.logError(exception);
            }
        }
    }
}
