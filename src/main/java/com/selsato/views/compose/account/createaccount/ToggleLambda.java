/*
 * Draws the password visibility toggle for a shared boolean MutableState. When not skipped, it
 * reads the current visibility, fetches or creates a remembered click action inside a replace
 * group, and passes both to PasswordVisibilityToggle.
 */
package com.selsato.views.compose.account.createaccount;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selsato.views.design.PasswordVisibilityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final MutableState visibleState;

    public ToggleLambda(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            final MutableState state = this.visibleState;
            // The value must be a Boolean, because the cast and unboxing throw otherwise. Reading
            // it during composition ties this lambda's recomposition to changes in the state, so
            // the icon follows the flag.
            boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
            Composer composerImpl = composer;
            // The remembered slot is read between startReplaceGroup and endReplaceGroup, so it
            // sits at the same position on each recomposition. Closing the group before the toggle
            // call keeps the pair balanced.
            composerImpl.startReplaceGroup(5004770);
            // Reuse the remembered action across recompositions
            Object cached = composerImpl.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new CreateAccountFlagSupplier(state, 2);
                composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceGroup();
            PasswordVisibilityKt.PasswordVisibilityToggle(booleanValue, (Function0) cached, composerImpl, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
