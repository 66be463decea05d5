// Stands in for the OpenTok (Vonage Video) Android SDK's publisher base (com.opentok.android:opentok-android-sdk): what it publishes is on/off flags, no media is captured.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class PublisherKit {
    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError exception);
    }

    private final BaseVideoRenderer renderer;
    PublisherListener publisherListener;
    Stream stream;
    private boolean publishAudio = true;
    private boolean publishVideo = true;
    private boolean audioFallbackEnabled;

    PublisherKit(Context context) {
        renderer = new BaseVideoRenderer(context);
    }

    public void setPublisherListener(PublisherListener listener) {
        publisherListener = listener;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public boolean getPublishVideo() {
        return publishVideo;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
    }

    public void setAudioFallbackEnabled(boolean enabled) {
        audioFallbackEnabled = enabled;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public View getView() {
        return renderer.getView();
    }

    public Stream getStream() {
        return stream;
    }

    /**
     * Empty here; in the SDK, onPause and onResume pause and resume the publisher along with the
     * activity.
     */
    public void onPause() {
    }

    public void onResume() {
    }
}
