// Stands in for the OpenTok (Vonage Video) Android SDK's error report (com.opentok.android:opentok-android-sdk).
package com.opentok.android;

public class OpentokError {
    private final String message;

    OpentokError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public Exception getException() {
        return new Exception(message);
    }
}
