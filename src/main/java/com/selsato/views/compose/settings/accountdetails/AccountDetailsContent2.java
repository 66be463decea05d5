/*
 * Composable lambda that, unless it may skip, places the account details content inside
 * AccountComponents.AccountScaffold. The inner content is an AccountDetailsContent built from the
 * same navigation controller and view model, and it is wrapped by rememberComposableLambda so
 * Compose keeps it across recompositions.
 */
package com.selsato.views.compose.settings.accountdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AccountDetailsContent2 implements Function2 {
    public final NavController navController;
    public final AccountDetailsViewModel callbacks;

    public AccountDetailsContent2(NavController navController, AccountDetailsViewModel callbacks) {
        this.navController = navController;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key -326801512 must stay the same between compositions for the remembered lambda
            // to be found again; the scaffold's first argument is null.
            AccountComponents.AccountScaffold(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-326801512, true, new AccountDetailsContent(this.navController, this.callbacks), composer, 54), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
