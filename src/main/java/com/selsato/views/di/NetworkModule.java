/*
 * Empty singleton: the private constructor leaves INSTANCE as its one object.
 */
package com.selsato.views.di;

public final class NetworkModule {

    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }
}
