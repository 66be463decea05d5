package com.selsato.views.di;

import kotlinx.coroutines.B;
import kotlinx.coroutines.X;

/**
 * Dagger factory for the IO dispatcher; get delegates to the static provider so both paths give
 * the same object.
 */
public final class IoDispatcherFactory implements dagger.internal.j {

    public static B provideIoDispatcher() {
        // Calling getClass on INSTANCE forces CoroutineModule to be initialised before the
        // dispatchers are read.
        CoroutineModule.INSTANCE.getClass();
        kotlinx.coroutines.scheduling.d defaultDispatcher = X.a;
        kotlinx.coroutines.scheduling.c ioDispatcher = kotlinx.coroutines.scheduling.c.b;
        dagger.internal.i.b(ioDispatcher);
        return ioDispatcher;
    }

    @Override
    public final Object get() {
        return provideIoDispatcher();
    }
}
