/*
 * Stream listener whose disconnect and reconnect callbacks are both empty, so attaching it changes
 * no state.
 */
package com.selsato.views.compose.calls.vetcall;

import com.opentok.android.SubscriberKit;

public final class SubscriberStreamListener implements SubscriberKit.StreamListener {
    @Override
    public final void onDisconnected(SubscriberKit subscriberKit) {
    }

    @Override
    public final void onReconnected(SubscriberKit subscriberKit) {
    }
}
