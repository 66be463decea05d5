/*
 * A memberless singleton; the private constructor leaves INSTANCE as its only instance.
 */
package com.selsato.joii.di;

public final class NetworkDependencies {
    public static final NetworkDependencies INSTANCE = new NetworkDependencies();

    private NetworkDependencies() {
    }
}
