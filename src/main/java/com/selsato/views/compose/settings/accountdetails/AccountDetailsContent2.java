package com.selsato.views.compose.settings.accountdetails;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.navigation.k;

import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that places AccountDetailsContent inside AccountScaffold. navController and
 * callbacks reach only the inner content.
 */
public final class AccountDetailsContent2 implements Function2 {
    public final k navController;
    public final AccountDetailsViewModel callbacks;

    public AccountDetailsContent2(k navController, AccountDetailsViewModel callbacks) {
        this.navController = navController;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        o composerImpl;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (o) composer).F()) {
            composerImpl.U();
        } else {
            B0 runtimeLocal = t.a_4;
            // The scaffold's first argument is always null, and 48 is passed whatever changedArg
            // holds.
            AccountComponents.AccountScaffold(null, h.c(-326801512, composer, new AccountDetailsContent(this.navController, this.callbacks)), composer, 48);
        }
        return Unit.a;
    }
}
