/*
 * Empty singleton: the private constructor leaves INSTANCE as its one object.
 */
package com.selsato.views.di;

public final class RepositoryModule {

    public static final RepositoryModule INSTANCE = new RepositoryModule();

    private RepositoryModule() {
    }
}
