// Stands in for the OpenTok (Vonage Video) Android SDK's camera publisher (com.opentok.android:opentok-android-sdk).
package com.opentok.android;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class Publisher extends PublisherKit {
    public enum CameraCaptureResolution { LOW, MEDIUM, HIGH }

    public interface CameraListener {
        void onCameraChanged(Publisher publisher, int newCameraId);

        void onCameraError(Publisher publisher, OpentokError error);
    }

    public static class Builder {
        private final Context context;
        private CameraCaptureResolution resolution = CameraCaptureResolution.MEDIUM;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder resolution(CameraCaptureResolution resolution) {
            this.resolution = resolution;
            return this;
        }

        public Publisher build() {
            return new Publisher(context, resolution);
        }
    }

    private final Context context;
    private final CameraCaptureResolution resolution;
    private CameraListener cameraListener;
    private int cameraId;

    Publisher(Context context, CameraCaptureResolution resolution) {
        super(context);
        this.context = context;
        this.resolution = resolution;
    }

    public void setCameraListener(CameraListener listener) {
        cameraListener = listener;
    }

    /** Moves to the device's next camera, as Android's camera service lists them. */
    public void cycleCamera() {
        // This stub only steps an index over the listed camera ids and tells the listener; nothing
        // is captured, unlike the SDK, which switches the camera it captures from.
        int count;
        try {
            CameraManager cameras = context.getSystemService(CameraManager.class);
            count = cameras == null ? 0 : cameras.getCameraIdList().length;
        } catch (CameraAccessException e) {
            if (cameraListener != null) cameraListener.onCameraError(this, new OpentokError(e.getMessage()));
            return;
        }
        if (count < 2) return;
        cameraId = (cameraId + 1) % count;
        if (cameraListener != null) cameraListener.onCameraChanged(this, cameraId);
    }
}
