package com.selsato.views.utils.navigation.animations;

import com.ramcosta.composedestinations.spec.c;
import com.selsato.views.design.symptomchecker.ActionDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * Singleton that supplies the four transition functions through the getters b, c, d and e.
 */
public final class NavigationAnimations extends c.a {
    public static final NavigationAnimations INSTANCE = new NavigationAnimations();
    /**
     * Each delegate is created once at class load with a distinct integer, and its getter returns
     * that same instance on every call.
     */
    public static final ActionDispatcher enterTransition$delegate = new ActionDispatcher(5);
    public static final ActionDispatcher exitTransition$delegate = new ActionDispatcher(6);
    public static final ActionDispatcher popEnterTransition$delegate = new ActionDispatcher(7);
    public static final ActionDispatcher popExitTransition$delegate = new ActionDispatcher(8);

    private NavigationAnimations() {
    }

    @Override
    public final Function1 b() {
        return enterTransition$delegate;
    }

    @Override
    public final Function1 c() {
        return exitTransition$delegate;
    }

    @Override
    public final Function1 d() {
        return popEnterTransition$delegate;
    }

    @Override
    public final Function1 e() {
        return popExitTransition$delegate;
    }
}
