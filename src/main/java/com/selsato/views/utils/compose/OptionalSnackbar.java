/*
 * Composable body that shows a SnackbarHost for the held SnackbarHostState, or nothing when that
 * state is null.
 */
package com.selsato.views.utils.compose;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalSnackbar implements Function2 {
    public final SnackbarHostState $snackbarHostState;

    public OptionalSnackbar(SnackbarHostState snackbarHostState) {
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        // When the low two bits of $force equal 2 and the composer reports skipping, the body is
        // not run and skipToGroupEnd is called instead.
        if ((((Number) $force).intValue() & 3) != 2 || !composer.getSkipping()) {
            SnackbarHostState snackbarHostState = this.$snackbarHostState;
            if (snackbarHostState != null) {
                SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer, 0, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
