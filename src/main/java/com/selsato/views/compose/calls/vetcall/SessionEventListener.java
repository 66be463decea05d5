/*
 * Session callbacks that drive VetCallViewModel through a call. On connect it builds, configures
 * and publishes a Publisher kept in publisherState. Each received stream gets a Subscriber kept in
 * subscriberState, a dropped stream clears it, disconnect calls leaveSession, and errors that
 * carry exceptions go to logError. The five listener objects given to the constructor are attached
 * to the publisher and to every subscriber it creates.
 */
package com.selsato.views.compose.calls.vetcall;

import android.content.Context;

import com.opentok.android.BaseVideoRenderer;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;

public final class SessionEventListener implements Session.SessionListener {
    public final VetCallViewModel viewModel;
    public final Context context;
    public final CameraErrorListener cameraListener;
    public final PublisherEventListener publisherListener;
    public final SubscriberEventListener subscriberListener;
    public final SubscriberStreamListener streamListener;
    public final SubscriberVideoListener videoListener;

    public SessionEventListener(VetCallViewModel viewModel, Context context, CameraErrorListener cameraListener, PublisherEventListener publisherListener, SubscriberEventListener subscriberListener, SubscriberStreamListener streamListener, SubscriberVideoListener videoListener) {
        this.viewModel = viewModel;
        this.context = context;
        this.cameraListener = cameraListener;
        this.publisherListener = publisherListener;
        this.subscriberListener = subscriberListener;
        this.streamListener = streamListener;
        this.videoListener = videoListener;
    }

    @Override
    public final void onConnected(Session session) {
        VetCallViewModel viewModel = this.viewModel;
        // Each onConnected builds a new high-resolution publisher that replaces whatever
        // publisherState held.
        viewModel.publisherState.setValue(new Publisher.Builder(this.context).resolution(Publisher.CameraCaptureResolution.HIGH).build());
        Publisher publisher = (Publisher) viewModel.publisherState.getValue();
        if (publisher != null) {
            // Listeners are attached before publish, so callbacks raised once publishing starts
            // reach them.
            publisher.setCameraListener(this.cameraListener);
            publisher.setPublisherListener(this.publisherListener);
            publisher.setAudioFallbackEnabled(true);
            BaseVideoRenderer renderer = publisher.getRenderer();
            if (renderer != null) {
                // The renderer style asks the video to fill its view rather than fit inside it.
                renderer.setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL");
            }
            boolean publishAudio = publisher.getPublishAudio();
            // The view model's audio and video flags are copied from the publisher's current
            // settings, so they start in step with the publisher.
            viewModel.isAudioEnabled().setValue(Boolean.valueOf(publishAudio));
            boolean publishVideo = publisher.getPublishVideo();
            viewModel.isVideoEnabled.setValue(Boolean.valueOf(publishVideo));
            // With a null session, the publisher is still stored and configured but never
            // published.
            if (session != null) {
                session.publish(publisher);
            }
        }
    }

    @Override
    public final void onDisconnected(Session session) {
        this.viewModel.leaveSession();
    }

    @Override
    public final void onError(Session session, OpentokError error) {
        // Errors without an exception are dropped with no record.
        if (error != null) {
            Exception exception = error.getException();
            if (exception != null) {
                this.viewModel.logError(exception);
            }
        }
    }

    @Override
    public final void onStreamDropped(Session session, Stream stream) {
        VetCallViewModel viewModel = this.viewModel;
        // The stored subscriber is cleared whichever stream was dropped, because the stream
        // argument is never compared.
        Subscriber subscriber = (Subscriber) viewModel.subscriberState.getValue();
        if (subscriber != null) {
            viewModel.subscriberState.setValue(null);
        }
    }

    @Override
    public final void onStreamReceived(Session session, Stream stream) {
        VetCallViewModel viewModel = this.viewModel;
        // Each received stream builds a new subscriber that replaces whatever subscriber was
        // stored; the stored one is unsubscribed first.
        Subscriber previous = (Subscriber) viewModel.subscriberState.getValue();
        // With a null session, the old subscriber is not unsubscribed, and the new one is stored
        // and configured but never subscribed.
        if (previous != null && session != null) {
            session.unsubscribe(previous);
        }
        viewModel.subscriberState.setValue(new Subscriber.Builder(this.context, stream).build());
        Subscriber subscriber = (Subscriber) viewModel.subscriberState.getValue();
        if (subscriber != null) {
            BaseVideoRenderer renderer = subscriber.getRenderer();
            if (renderer != null) {
                renderer.setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL");
            }
            // All three listeners are set before subscribe, and every subscriber this class
            // creates shares the same listener objects.
            subscriber.setSubscriberListener(this.subscriberListener);
            subscriber.setStreamListener(this.streamListener);
            subscriber.setVideoListener(this.videoListener);
            if (session != null) {
                session.subscribe(subscriber);
            }
        }
    }
}
