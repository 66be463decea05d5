/*
 * run dispatches on a: 0 passes b to EglRenderer.b, 1 releases it as an I420 buffer, 2 counts it
 * down as a latch, and any other value passes it to VideoFileRenderer.c.
 */
package com.solvidor.webrtc;

import java.util.concurrent.CountDownLatch;

/** Runnable that performs one of several single-target actions, chosen by {@code a}. */
public final class d implements Runnable {
    public final int a;
    public final Object b;

    public d(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                EglRenderer.b((EglRenderer) this.b);
                return;
            case 1:
                ((VideoFrame.I420Buffer) this.b).release();
                return;
            // Lowers the latch count by one; threads waiting on it resume once it reaches zero.
            case 2:
                ((CountDownLatch) this.b).countDown();
                return;
            default:
                VideoFileRenderer.c((VideoFileRenderer) this.b);
                return;
        }
    }
}
