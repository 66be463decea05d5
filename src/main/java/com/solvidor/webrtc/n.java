package com.solvidor.webrtc;

/** Decoder and encoder callback that forwards to the native wrappers for the stored handle. */
public final class n implements VideoDecoder.Callback, VideoEncoder.Callback {
    /**
     * One instance serves both decoding and encoding, and passes this handle unchanged to the
     * matching native wrapper.
     */
    public final long a;

    public n(long handle) {
        this.a = handle;
    }

    @Override
    public void onDecodedFrame(VideoFrame videoFrame, Integer num, Integer num2) {
        VideoDecoderWrapper.a(this.a, videoFrame, num, num2);
    }

    @Override
    public void onEncodedFrame(EncodedImage encodedImage, VideoEncoder.CodecSpecificInfo codecSpecificInfo) {
        VideoEncoderWrapper.a(this.a, encodedImage, codecSpecificInfo);
    }
}
