/*
 * Supplies Dispatchers.Default as a Dagger provider: get() delegates to the static provide method,
 * which null-checks the dispatcher before returning it.
 */
package com.selsato.views.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherFactory implements dagger.internal.Provider<Object> {

    public static CoroutineDispatcher provideDefaultDispatcher() {
        // Forces CoroutineModule to load and initialize; the returned Class is discarded.
        CoroutineModule.INSTANCE.getClass();
        CoroutineDispatcher d = Dispatchers.getDefault();
        Preconditions.checkNotNullFromProvides(d);
        return d;
    }

    @Override
    public final Object get() {
        return provideDefaultDispatcher();
    }
}
