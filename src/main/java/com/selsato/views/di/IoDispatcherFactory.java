/*
 * Supplies Dispatchers.IO through a Dagger provider; each get() call runs the static provide
 * method again.
 */
package com.selsato.views.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherFactory implements dagger.internal.Provider<Object> {

    public static CoroutineDispatcher provideIoDispatcher() {
        CoroutineModule.INSTANCE.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Throws NullPointerException if the dispatcher is null, so callers never receive null.
        Preconditions.checkNotNullFromProvides(ioDispatcher);
        return ioDispatcher;
    }

    @Override
    public final Object get() {
        return provideIoDispatcher();
    }
}
