package com.selsato.views.compose.pethome.components;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * Reads lazyListState's layout info on every invoke rather than once at construction, so each caller gets
 * the current result.
 */
public final class LazyStateReader implements Function0 {
    public final LazyListState lazyListState;

    public LazyStateReader(LazyListState lazyListState) {
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke() {
        return this.lazyListState.getLayoutInfo();
    }
}
