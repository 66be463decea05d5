// Stands in for the OpenTok (Vonage Video) Android SDK's stream (com.opentok.android:opentok-android-sdk): one published audio-video stream of a session.
package com.opentok.android;

import java.util.UUID;

public class Stream {
    private final String streamId = UUID.randomUUID().toString();
    final Session session;

    Stream(Session session) {
        this.session = session;
    }

    public String getStreamId() {
        return streamId;
    }
}
