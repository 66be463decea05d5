package com.selsato.views.di;

import kotlinx.coroutines.X;

/**
 * Dagger factory; get and the static provider return the same dispatcher object.
 */
public final class DefaultDispatcherFactory implements dagger.internal.j {

    public static kotlinx.coroutines.scheduling.d provideDefaultDispatcher() {
        // Calling getClass on INSTANCE forces CoroutineModule to be initialised before the
        // dispatcher is read.
        CoroutineModule.INSTANCE.getClass();
        kotlinx.coroutines.scheduling.d d = X.a;
        dagger.internal.i.b(d);
        return d;
    }

    @Override
    public final Object get() {
        return provideDefaultDispatcher();
    }
}
