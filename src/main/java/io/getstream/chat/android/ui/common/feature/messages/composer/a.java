/*
 * Bridges seven StreamMediaRecorder callback interfaces to one AudioRecordingController, so a
 * single object can be registered for start, stop, state-change, error, info, duration and
 * amplitude events. Each callback forwards its arguments unchanged to a static helper that takes
 * the controller first. The bridge keeps no state besides that reference and does not filter or
 * reorder events.
 */
package io.getstream.chat.android.ui.common.feature.messages.composer;

import io.getstream.sdk.chat.audio.recording.MediaRecorderState;
import io.getstream.sdk.chat.audio.recording.StreamMediaRecorder;

public final class a implements StreamMediaRecorder.OnRecordingStarted, StreamMediaRecorder.OnRecordingStopped, StreamMediaRecorder.OnMediaRecorderStateChange, StreamMediaRecorder.OnErrorListener, StreamMediaRecorder.OnInfoListener, StreamMediaRecorder.OnCurrentRecordingDurationChanged, StreamMediaRecorder.OnMaxAmplitudeSampled {
    /**
     * Set once in the constructor and shared by all seven callbacks, so every event reaches the
     * same controller.
     */
    public final AudioRecordingController a;

    public a(AudioRecordingController audioRecordingController) {
        this.a = audioRecordingController;
    }

    @Override // io.getstream.sdk.chat.audio.recording.StreamMediaRecorder.OnCurrentRecordingDurationChanged
    public void onDurationChanged(long duration) {
        // The long duration is passed through as received; no unit conversion happens here.
        AudioRecordingController.c(this.a, duration);
    }

    @Override // io.getstream.sdk.chat.audio.recording.StreamMediaRecorder.OnErrorListener
    public void onError(StreamMediaRecorder streamMediaRecorder, int what, int extra) {
        // The recorder instance and the what and extra codes are forwarded raw; their meaning is
        // left to the helper.
        AudioRecordingController.d(this.a, streamMediaRecorder, what, extra);
    }

    @Override // io.getstream.sdk.chat.audio.recording.StreamMediaRecorder.OnInfoListener
    public void onInfo(StreamMediaRecorder streamMediaRecorder, int what, int extra) {
        // Info events follow the same pattern as errors: recorder plus two raw integer codes,
        // passed without interpretation.
        AudioRecordingController.f(this.a, streamMediaRecorder, what, extra);
    }

    @Override // io.getstream.sdk.chat.audio.recording.StreamMediaRecorder.OnMaxAmplitudeSampled
    public void onSampled(int amplitude) {
        // Each amplitude sample is forwarded as is, one helper call per sample.
        AudioRecordingController.e(this.a, amplitude);
    }

    @Override // io.getstream.sdk.chat.audio.recording.StreamMediaRecorder.OnRecordingStarted
    public void onStarted() {
        AudioRecordingController.a(this.a);
    }

    @Override // io.getstream.sdk.chat.audio.recording.StreamMediaRecorder.OnMediaRecorderStateChange
    public void onStateChanged(MediaRecorderState mediaRecorderState) {
        // The new state object is handed over unchanged; this class does not track the previous
        // state.
        AudioRecordingController.g(this.a, mediaRecorderState);
    }

    @Override // io.getstream.sdk.chat.audio.recording.StreamMediaRecorder.OnRecordingStopped
    public void onStopped() {
        AudioRecordingController.b(this.a);
    }
}
