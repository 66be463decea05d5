/*
 * Packages the start or stop routine of an AudioSwitchHandler as a Runnable, so it can be run
 * later.
 */
package io.getstream.video.android.core.audio;

public final class AudioSwitchRunnable
        implements Runnable {
    public final int kind;
    public final AudioSwitchHandler handler;

    public AudioSwitchRunnable(AudioSwitchHandler handler, int kind) {
            this.kind = kind;
            this.handler = handler;
    }

    @Override
    public final void run() {
            // Kind 0 starts. Any other kind stops, so an unexpected kind gives a stop rather than
            // an error.
            switch (this.kind) {
                case 0 : {
                    AudioSwitchHandler.startOnHandler(this.handler);
                    break;
                }
                default : {
                    AudioSwitchHandler.stopOnHandler(this.handler);
                }
            }
    }
}
