package com.selsato.views.utils.compose;

import androidx.compose.material3.K9;
import androidx.compose.material3.L9;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Snackbar slot that draws nothing when no host state was given.
 */
public final class OptionalSnackbar implements Function2 {
    public final L9 $snackbarHostState;

    public OptionalSnackbar(L9 snackbarHostState) {
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) $composer;
        if ((((Number) $force).intValue() & 3) != 2 || !((androidx.compose.runtime.o) composer).F()) {
            L9 snackbarHostState = this.$snackbarHostState;
            // A null host state leaves the slot empty instead of failing, so screens without
            // snackbars can pass null.
            if (snackbarHostState != null) {
                K9.b(snackbarHostState, null, null, composer, 0, 6);
            }
        } else {
            ((androidx.compose.runtime.o) composer).U();
        }
        return Unit.a;
    }
}
