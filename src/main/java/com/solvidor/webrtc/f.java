package com.solvidor.webrtc;

/** Runnable that passes an int argument to one of two targets, chosen by {@code a}. */
public final class f implements Runnable {
    public final int a;
    public final Object c;
    public final int b;

    /**
     * Arguments are target, int, kind. Kind 0 expects a HardwareVideoEncoder, and any other kind a
     * SurfaceTextureHelper.
     */
    public f(Object target, int arg, int kind) {
        this.a = kind;
        this.c = target;
        this.b = arg;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                HardwareVideoEncoder.a((HardwareVideoEncoder) this.c, this.b);
                return;
            default:
                SurfaceTextureHelper.f((SurfaceTextureHelper) this.c, this.b);
                return;
        }
    }
}
