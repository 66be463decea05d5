/*
 * Sets its static int to zero during class initialization and discards the instance it creates.
 */
package dev.chrisbanes.snapper;

public final class p {
    public static final int a;

    static {
        a = 0;
        new p();
    }

    private p() {
    }
}
