package com.solvidor.webrtc;

import java.nio.ByteBuffer;

/** Runnable that hands a buffer to one of two release callbacks, chosen by {@code a}. */
public final class g implements Runnable {
    public final int a;
    public final ByteBuffer b;

    /**
     * Unlike its siblings, this constructor takes kind first. Kind 0 routes the buffer to
     * JavaI420Buffer, and any other kind to YuvConverter.
     */
    public g(int kind, ByteBuffer buffer) {
        this.a = kind;
        this.b = buffer;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                JavaI420Buffer.a(this.b);
                return;
            default:
                YuvConverter.a(this.b);
                return;
        }
    }
}
