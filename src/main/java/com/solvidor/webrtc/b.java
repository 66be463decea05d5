package com.solvidor.webrtc;

/** Runnable that passes frame bytes to one of two callbacks, chosen by {@code a}. */
public final class b implements Runnable {
    public final int a;
    public final Camera1Session$2 b;
    public final byte[] c;

    public b(Camera1Session$2 owner, byte[] bytes, int kind) {
        this.a = kind;
        this.b = owner;
        this.c = bytes;
    }

    @Override
    public final void run() {
        // Both branches receive the same owner and byte array. Kind 0 calls b, and every other
        // kind calls a.
        switch (this.a) {
            case 0:
                Camera1Session$2.b(this.b, this.c);
                return;
            default:
                Camera1Session$2.a(this.b, this.c);
                return;
        }
    }
}
