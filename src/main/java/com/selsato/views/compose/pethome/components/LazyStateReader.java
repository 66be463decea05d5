package com.selsato.views.compose.pethome.components;

import androidx.compose.foundation.lazy.I;

import kotlin.jvm.functions.Function0;

/**
 * Calls lazyListState.h() on every invoke rather than once at construction, so each caller gets
 * the current result.
 */
public final class LazyStateReader implements Function0 {
    public final I lazyListState;

    public LazyStateReader(I lazyListState) {
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke() {
        return this.lazyListState.h();
    }
}
