package com.selsato.views.compose.pethome.components;

import androidx.compose.animation.N1;
import androidx.compose.animation.V;
import androidx.compose.foundation.lazy.I;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Each invoke repeats the BrazeCardList call with the arguments captured at construction. The
 * composer comes from the first argument, and the second argument is ignored.
 */
public final class ContentRenderer implements Function2 {
    public final kotlinx.collections.immutable.c immutableList;
    public final String label$delegate;
    public final V enterTransition;
    public final N1 exitTransition;
    public final I lazyListState;
    public final int let$delegate;
    public final Function1 onItemClick;
    public final Function0 onRetry;
    public final int defaultFlags;
    public final int defaultMask;

    public ContentRenderer(kotlinx.collections.immutable.c immutableList, String label, V enterTransition, N1 exitTransition,
            I lazyListState, int let, Function1 onItemClick, Function0 onRetry, int defaultFlags, int defaultMask) {
        this.immutableList = immutableList;
        this.label$delegate = label;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.lazyListState = lazyListState;
        this.let$delegate = let;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.defaultFlags = defaultFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        // The low bit of defaultFlags is always set before the value goes through J.o0, and
        // defaultMask passes unchanged. The argument order must match BrazeCardList's parameters.
        PetHomeComponentsKt.BrazeCardList(this.immutableList, this.label$delegate, this.enterTransition, this.exitTransition, this.lazyListState, this.let$delegate, this.onItemClick, this.onRetry, composer, J.o0(this.defaultFlags | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
