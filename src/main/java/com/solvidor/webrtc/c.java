package com.solvidor.webrtc;

/** Runnable that adds a frame listener on one of two renderer types, chosen by {@code a}. */
public final class c implements Runnable {
    public final int a;
    public final Object d;
    public final Object e;
    public final Object f;
    public final float b;
    public final boolean c;

    /**
     * Kind 0 casts to the com.solvidor.webrtc renderer types, and any other kind to the org.webrtc
     * types. The float and the flag are forwarded unchanged.
     */
    public c(Object renderer, Object drawer, Object listener, float value, boolean flag, int kind) {
        this.a = kind;
        this.d = renderer;
        this.e = drawer;
        this.f = listener;
        this.b = value;
        this.c = flag;
    }

    @Override
    public final void run() {
        // The casts happen here, so a renderer that does not match its kind throws on the
        // executing thread, not at construction.
        switch (this.a) {
            case 0:
                EglRenderer.e((EglRenderer) this.d, (RendererCommon.GlDrawer) this.e, (EglRenderer.FrameListener) this.f, this.b, this.c);
                return;
            default:
                org.webrtc.EglRenderer.a((org.webrtc.EglRenderer) this.d, (org.webrtc.RendererCommon.GlDrawer) this.e,
                        (org.webrtc.EglRenderer.FrameListener) this.f, this.b, this.c);
                return;
        }
    }
}
