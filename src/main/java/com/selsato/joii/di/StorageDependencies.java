/*
 * A memberless singleton; the private constructor leaves INSTANCE as its only instance.
 */
package com.selsato.joii.di;

public final class StorageDependencies {
    public static final StorageDependencies INSTANCE = new StorageDependencies();

    private StorageDependencies() {
    }
}
