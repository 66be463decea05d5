/*
 * onFrame casts b according to a and hands it the frame: 0 goes to Camera1Session, 1 to
 * Camera2Session.CaptureSessionCallback, any other value to VideoSource.
 */
package com.solvidor.webrtc;

/** Video sink that forwards frames to one of several targets, chosen by {@code a}. */
public final class a implements VideoSink {
    public final int a;
    public final Object b;

    /**
     * Target and kind are not checked against each other here; a mismatch surfaces as
     * ClassCastException on the first frame.
     */
    public a(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onFrame(VideoFrame videoFrame) {
        switch (this.a) {
            case 0:
                Camera1Session.a((Camera1Session) this.b, videoFrame);
                return;
            case 1:
                Camera2Session.CaptureSessionCallback.a((Camera2Session.CaptureSessionCallback) this.b, videoFrame);
                return;
            default:
                VideoSource.c((VideoSource) this.b, videoFrame);
                return;
        }
    }
}
