/*
 * Serves as one shared animated DestinationStyle. Each getter returns one of four stored lambdas,
 * and each lambda ignores its scope argument and builds a fresh fade with a FastOutSlowIn tween on
 * every call.
 */
package com.selsato.views.utils.navigation.animations;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import com.ramcosta.composedestinations.spec.DestinationStyle;

import kotlin.jvm.functions.Function1;

/**
 * Singleton that supplies the four transition functions: a 700 ms fade in, and out.
 */
public final class NavigationAnimations extends DestinationStyle.Animated {
    public static final NavigationAnimations INSTANCE = new NavigationAnimations();
    /**
     * tween(700, 0, ...) is a 700 ms duration with no delay. The trailing 0.0F is the alpha a
     * fadeIn starts from or a fadeOut ends at, so screens go fully transparent.
     */
    public static final Function1 enterTransition$delegate = scope -> EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
    public static final Function1 exitTransition$delegate = scope -> EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
    /**
     * Back navigation reuses the same fades as forward navigation, so a pop looks identical to a
     * push.
     */
    public static final Function1 popEnterTransition$delegate = scope -> EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
    public static final Function1 popExitTransition$delegate = scope -> EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);

    private NavigationAnimations() {
    }

    @Override
    public final Function1 getEnterTransition() {
        return enterTransition$delegate;
    }

    @Override
    public final Function1 getExitTransition() {
        return exitTransition$delegate;
    }

    @Override
    public final Function1 getPopEnterTransition() {
        return popEnterTransition$delegate;
    }

    @Override
    public final Function1 getPopExitTransition() {
        return popExitTransition$delegate;
    }
}
