/*
 * Renders ForgotPasswordScreen from SendEmailScreenKt as a navigation graph entry, passing only
 * the NavHostController captured at construction.
 */
package com.selsato.views.compose.onboarding.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.forgotpassword.sendemail.SendEmailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SendEmailDestination implements Function4 {
    public final NavHostController navController;

    public SendEmailDestination(NavHostController s) {
        this.navController = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts the graph's untyped arguments, delegates to content and returns Unit.INSTANCE,
        // since Kotlin function types must return a value.
        content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        // The animation scope, the back stack entry and the incoming changed mask are all ignored.
        SendEmailScreenKt.ForgotPasswordScreen(this.navController, composer, 0);
    }
}
