/*
 * A composable body that draws nothing. When the low two bits of the changed flags equal 2 and the
 * composer reports skipping, it jumps to the group end. Either way it just returns Unit.
 */
package com.selsato.views.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposableLambda implements Function2 {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
