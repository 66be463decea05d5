package com.ramcosta.composedestinations.animations;

import com.ramcosta.composedestinations.spec.DestinationStyle;

import kotlin.jvm.functions.Function1;

/**
 * The pop transitions only forward to the enter and exit ones, which subclasses must supply.
 */
public abstract class NavHostAnimatedDestinationStyle extends DestinationStyle.Animated {
    @Override
    public final Function1 getPopEnterTransition() {
        return getEnterTransition();
    }

    @Override
    public final Function1 getPopExitTransition() {
        return getExitTransition();
    }

    @Override
    public abstract Function1 getEnterTransition();

    @Override
    public abstract Function1 getExitTransition();
}
