package com.selsato.views.compose.onboarding.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;

import com.google.firebase.auth.internal.Y;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stateless body shared through INSTANCE. It ignores the scope, back stack entry and changed
 * value, so every route that uses it renders the same.
 */
public final class PlaceholderContent implements Function4 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((AnimatedContentScope) obj, (androidx.navigation.i) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope composable, androidx.navigation.i navBackStackEntry, Composer composer, int changed) {
        B0 runtimeLocal = t.a_4;
        Y.m(composer, 0);
    }
}
