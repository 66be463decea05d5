// Stands in for the OpenTok (Vonage Video) Android SDK's subscriber (com.opentok.android:opentok-android-sdk).
package com.opentok.android;

import android.content.Context;

public class Subscriber extends SubscriberKit {
    public static class Builder {
        private final Context context;
        private final Stream stream;

        public Builder(Context context, Stream stream) {
            this.context = context;
            this.stream = stream;
        }

        public Subscriber build() {
            return new Subscriber(context, stream);
        }
    }

    Subscriber(Context context, Stream stream) {
        super(context, stream);
    }
}
