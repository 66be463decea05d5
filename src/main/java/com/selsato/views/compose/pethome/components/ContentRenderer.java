/*
 * Carries the inputs of a card list, including items, label, animation scopes, list state and
 * callbacks, and replays them into PetHomeComponentsKt.BrazeCardList when invoked as a composable
 * lambda. The first argument is the composer; the second is not read. The stored defaultFlags and
 * defaultMask are the values used to build the call's change and default arguments, so the values
 * the creator supplies decide which parameters the callee treats as defaulted.
 */
package com.selsato.views.compose.pethome.components;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ContentRenderer implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList immutableList;
    /**
     * A plain String passed as the list's second argument; it is not a delegate despite its name.
     */
    public final String label$delegate;
    public final AnimatedVisibilityScope enterTransition;
    public final SharedTransitionScope exitTransition;
    public final LazyListState lazyListState;
    public final int let$delegate;
    public final Function1 onItemClick;
    public final Function0 onRetry;
    /**
     * Both values come from the creator. Setting a bit in defaultMask changes which parameters
     * BrazeCardList fills with its own defaults.
     */
    public final int defaultFlags;
    public final int defaultMask;

    public ContentRenderer(kotlinx.collections.immutable.ImmutableList immutableList, String label, AnimatedVisibilityScope enterTransition, SharedTransitionScope exitTransition,
            LazyListState lazyListState, int let, Function1 onItemClick, Function0 onRetry, int defaultFlags, int defaultMask) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The low bit of defaultFlags is always set before the value goes through updateChangedFlags, and
        // defaultMask passes unchanged. The argument order must match BrazeCardList's parameters.
        PetHomeComponentsKt.BrazeCardList(this.immutableList, this.label$delegate, this.enterTransition, this.exitTransition, this.lazyListState, this.let$delegate, this.onItemClick, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
