/*
 * run casts both stored objects according to a and passes them to one static method: 0 goes to
 * TextureBufferImpl.a with a ref-count monitor, 1 to 3 go to EglRenderer with a Runnable, latch or
 * Looper, 4 and 5 go to VideoFileRenderer with a latch or frame, and anything else goes to
 * VideoSource.b with a frame.
 */
package com.solvidor.webrtc;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/** Runnable that performs one of several two-argument actions, chosen by {@code a}. */
public final class m implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Kind comes first here, unlike the sibling dispatchers. Both objects must match the types
     * their case casts to, or run throws ClassCastException.
     */
    public m(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                TextureBufferImpl.a((TextureBufferImpl) this.b, (TextureBufferImpl.RefCountMonitor) this.c);
                return;
            case 1:
                EglRenderer.c((EglRenderer) this.b, (Runnable) this.c);
                return;
            case 2:
                EglRenderer.a((EglRenderer) this.b, (CountDownLatch) this.c);
                return;
            case 3:
                EglRenderer.h((EglRenderer) this.b, (Looper) this.c);
                return;
            case 4:
                VideoFileRenderer.a((VideoFileRenderer) this.b, (CountDownLatch) this.c);
                return;
            case 5:
                VideoFileRenderer.d((VideoFileRenderer) this.b, (VideoFrame) this.c);
                return;
            default:
                VideoSource.b((VideoSource) this.b, (VideoFrame) this.c);
                return;
        }
    }
}
