/*
 * Empty singleton; both dispatcher factories read its INSTANCE before returning a dispatcher.
 */
package com.selsato.views.di;

public final class CoroutineModule {
    public static final CoroutineModule INSTANCE = new CoroutineModule();

    private CoroutineModule() {
    }
}
