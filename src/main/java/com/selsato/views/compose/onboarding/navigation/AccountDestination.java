package com.selsato.views.compose.onboarding.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route body for the account screen. It keeps only the controller the screen navigates with.
 */
public final class AccountDestination implements Function4 {
    public final S navController;

    public AccountDestination(S s) {
        this.navController = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments always arrive as scope, back stack entry, composer, changed. Any other types
        // throw ClassCastException.
        content((AnimatedContentScope) obj, (androidx.navigation.i) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope composable, androidx.navigation.i navBackStackEntry, Composer composer, int changed) {
        B0 runtimeLocal = t.a_4;
        AccountComponents.AccountScreen(this.navController, composer, 0);
    }
}
