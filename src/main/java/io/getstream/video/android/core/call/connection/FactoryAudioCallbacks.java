/*
 * Bridges three WebRTC listener interfaces to static forwarders on StreamPeerConnectionFactory. A
 * single object can be registered as the recorded-samples callback, the raw audio data callback
 * and the log sink. Each callback passes the stored factory first and then its own arguments
 * unchanged.
 */
package io.getstream.video.android.core.call.connection;

import java.nio.ByteBuffer;

import org.webrtc.Loggable;
import org.webrtc.Logging;
import org.webrtc.audio.AudioRecordDataCallback;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Forwards audio device module and WebRTC log callbacks to the `StreamPeerConnectionFactory`.
 */
public final class FactoryAudioCallbacks implements Loggable, JavaAudioDeviceModule.SamplesReadyCallback, AudioRecordDataCallback {
    /**
     * Each forwarder receives this factory as its first argument; it is set once in the
     * constructor.
     */
    public final StreamPeerConnectionFactory factory;

    public FactoryAudioCallbacks(StreamPeerConnectionFactory factory) {
        this.factory = factory;
    }

    @Override
    public void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples audioSamples) {
        StreamPeerConnectionFactory.forwardSamplesReady(factory, audioSamples);
    }

    @Override
    public void onAudioDataRecorded(int audioFormat, int channelCount, int sampleRate, ByteBuffer audioBuffer) {
        // The buffer is handed on as received, with no copy made here, so its position and limit
        // are those WebRTC supplied.
        StreamPeerConnectionFactory.forwardAudioDataRecorded(factory, audioFormat, channelCount, sampleRate, audioBuffer);
    }

    @Override
    public void onLogMessage(String message, Logging.Severity severity, String label) {
        StreamPeerConnectionFactory.forwardLogMessage(factory, message, severity, label);
    }
}
