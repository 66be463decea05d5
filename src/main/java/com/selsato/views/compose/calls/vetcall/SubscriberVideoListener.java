/*
 * Video callbacks in which only the disable warning matters. The warning puts a message built from
 * the call_a_vet_slow_internet string resource into the view model's error holder, and lifting the
 * warning clears it. The other three callbacks are empty.
 */
package com.selsato.views.compose.calls.vetcall;

import com.opentok.android.SubscriberKit;
import com.selsato.utils.UiText;
import com.selsato.views.StringResourceIds;
import com.selsato.views.models.Message2;

public final class SubscriberVideoListener implements SubscriberKit.VideoListener {
    public final VetCallViewModel viewModel;

    public SubscriberVideoListener(VetCallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onVideoDataReceived(SubscriberKit subscriber) {
    }

    @Override
    public final void onVideoDisabled(SubscriberKit subscriberKit, String s) {
    }

    @Override
    public final void onVideoDisableWarning(SubscriberKit subscriberKit) {
        this.viewModel.getError().setValue(new Message2(new UiText.StringResource(StringResourceIds.call_a_vet_slow_internet)));
    }

    @Override
    public final void onVideoDisableWarningLifted(SubscriberKit subscriberKit) {
        // The error holder is set to null whatever it held, so a message stored there for another
        // reason is cleared too.
        viewModel.getError().setValue(null);
    }

    @Override
    public final void onVideoEnabled(SubscriberKit subscriberKit, String s) {
    }
}
