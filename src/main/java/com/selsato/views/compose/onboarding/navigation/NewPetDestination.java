package com.selsato.views.compose.onboarding.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.newpet.newpet.NewPetScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Holds both navigators because the screen needs both. The constructor takes the navigator first,
 * then the controller.
 */
public final class NewPetDestination implements Function4 {
    public final com.ramcosta.composedestinations.navigation.e destinationsNavigator;
    public final S navController;

    public NewPetDestination(com.ramcosta.composedestinations.navigation.e eVar, S s) {
        this.destinationsNavigator = eVar;
        this.navController = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((AnimatedContentScope) obj, (androidx.navigation.i) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope composable, androidx.navigation.i navBackStackEntry, Composer composer, int changed) {
        B0 runtimeLocal = t.a_4;
        // Unlike most screens here, changed and composer come first, followed by the controller
        // and navigator.
        NewPetScreenKt.NewPetRoute(0, composer, this.navController, this.destinationsNavigator);
    }
}
