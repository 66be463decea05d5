/*
 * A memberless singleton; the private constructor leaves INSTANCE as its only instance.
 */
package com.selsato.joii.di;

public final class ViewDependencies {
    public static final ViewDependencies INSTANCE = new ViewDependencies();

    private ViewDependencies() {
    }
}
