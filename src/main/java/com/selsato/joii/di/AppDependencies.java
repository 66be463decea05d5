/*
 * A memberless singleton; the private constructor leaves INSTANCE as its only instance.
 */
package com.selsato.joii.di;

public final class AppDependencies {
    public static final AppDependencies INSTANCE = new AppDependencies();

    private AppDependencies() {
    }
}
