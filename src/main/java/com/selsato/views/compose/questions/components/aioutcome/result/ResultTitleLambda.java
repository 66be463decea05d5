/*
 * Renders the video card for an outcome section as a composable lambda. It takes the section's
 * original media URL, substituting an empty string when it is null. It then hands that URL to
 * OutcomeVideoCardKt.VideoCard with a remembered callback that sets the shared expandedState to
 * false.
 */
package com.selsato.views.compose.questions.components.aioutcome.result;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selsato.client.model.ScexternalOutcomeSection;
import com.selsato.views.compose.questions.components.aioutcome.result.components.cards.OutcomeVideoCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultTitleLambda implements Function2 {
    public final ScexternalOutcomeSection details;
    public final MutableState expandedState;

    public ResultTitleLambda(ScexternalOutcomeSection details, MutableState expandedState) {
        this.details = details;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The whole body is skipped when the low two bits of the flags are 2 and the composer
        // reports that it is skipping, for example with flags of 2 or 6.
        if ((((Number) p2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String originalMediaUrl = this.details.getOriginalMediaUrl();
        // VideoCard takes a String, so a missing URL becomes an empty one instead of being passed
        // as null.
        if (originalMediaUrl == null) {
            originalMediaUrl = "";
        }
        // Remembered callback that updates the expanded state
        composer.startReplaceGroup(5004770);
        Object remembered = composer.rememberedValue();
        // The close callback (it sets the flag false) is created only when nothing is remembered.
        // Later invocations reuse the stored instance.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> { this.expandedState.setValue(false); return Unit.INSTANCE; };
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        OutcomeVideoCardKt.VideoCard(originalMediaUrl, (Function0) remembered, composer, 48);
        return Unit.INSTANCE;
    }
}
