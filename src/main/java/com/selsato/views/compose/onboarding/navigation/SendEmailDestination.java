package com.selsato.views.compose.onboarding.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.forgotpassword.sendemail.SendEmailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route body that shows ForgotPasswordScreen. Only the controller is passed on.
 */
public final class SendEmailDestination implements Function4 {
    public final S navController;

    public SendEmailDestination(S s) {
        this.navController = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments always arrive as scope, back stack entry, composer, changed. Other types throw
        // ClassCastException.
        content((AnimatedContentScope) obj, (androidx.navigation.i) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope composable, androidx.navigation.i navBackStackEntry, Composer composer, int changed) {
        B0 runtimeLocal = t.a_4;
        SendEmailScreenKt.ForgotPasswordScreen(this.navController, composer, 0);
    }
}
