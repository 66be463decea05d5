/*
 * run calls one of four static SurfaceTextureHelper methods with the stored helper: 0 calls a, 1
 * calls c, 2 calls g, and anything else calls d.
 */
package com.solvidor.webrtc;

/** Runnable that runs one of several surface texture helper actions, chosen by {@code a}. */
public final class j implements Runnable {
    public final int a;
    public final SurfaceTextureHelper b;

    /**
     * Any kind above 2, or any negative kind, takes the default branch.
     */
    public j(SurfaceTextureHelper helper, int kind) {
        this.a = kind;
        this.b = helper;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                SurfaceTextureHelper.a(this.b);
                return;
            case 1:
                SurfaceTextureHelper.c(this.b);
                return;
            case 2:
                SurfaceTextureHelper.g(this.b);
                return;
            default:
                SurfaceTextureHelper.d(this.b);
                return;
        }
    }
}
