package com.solvidor.webrtc;

/** Runnable that passes four float values to one of two renderer types, chosen by {@code a}. */
public final class e implements Runnable {
    public final int a;
    public final Object f;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    /**
     * The four floats are forwarded in constructor order. Kind 0 targets the com.solvidor.webrtc
     * EglRenderer, and any other kind targets the org.webrtc one.
     */
    public e(Object renderer, float value1, float value2, float value3, float value4, int kind) {
        this.a = kind;
        this.f = renderer;
        this.b = value1;
        this.c = value2;
        this.d = value3;
        this.e = value4;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                EglRenderer.f((EglRenderer) this.f, this.b, this.c, this.d, this.e);
                return;
            default:
                org.webrtc.EglRenderer.d((org.webrtc.EglRenderer) this.f, this.b, this.c, this.d, this.e);
                return;
        }
    }
}
