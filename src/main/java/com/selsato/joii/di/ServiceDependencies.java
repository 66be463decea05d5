/*
 * A memberless singleton; the private constructor leaves INSTANCE as its only instance.
 */
package com.selsato.joii.di;

public final class ServiceDependencies {
    public static final ServiceDependencies INSTANCE = new ServiceDependencies();

    private ServiceDependencies() {
    }
}
