/*
 * Publisher callbacks that feed VetCallViewModel. Errors are printed and their exceptions logged,
 * stream creation sets isConnecting to true, and stream destruction does nothing.
 */
package com.selsato.views.compose.calls.vetcall;

import com.opentok.android.OpentokError;
import com.opentok.android.PublisherKit;
import com.opentok.android.Stream;

public final class PublisherEventListener implements PublisherKit.PublisherListener {
    public final VetCallViewModel viewModel;

    public PublisherEventListener(VetCallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(PublisherKit publisherKit, OpentokError error) {
        // A null error is ignored. Otherwise the message is printed to standard output, and
        // logError runs only when the error carries an exception.
        if (error != null) {
            String message = "d: pl onError" + error.getMessage();
            System.out.println((Object) message);
            Exception exception = error.getException();
            if (exception != null) {
                this.viewModel.logError(exception);
            }
        }
    }

    @Override
    public final void onStreamCreated(PublisherKit publisherKit, Stream stream) {
        this.viewModel.isConnecting.setValue(Boolean.TRUE);
    }

    @Override
    public final void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {
    }
}
