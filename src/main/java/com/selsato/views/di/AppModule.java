/*
 * Empty singleton: the private constructor leaves INSTANCE as its one object.
 */
package com.selsato.views.di;

public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();
    
    private AppModule() {}
}
