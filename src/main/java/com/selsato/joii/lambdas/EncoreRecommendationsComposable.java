/*
 * A Compose content lambda that shows RecommendationsSheet for one RecommendationsEvent, with a
 * dismiss handler that calls dismiss on the GlobalCommunicationsViewModel. The handler is kept in
 * a remembered slot, so recompositions pass the same Function0 unless the view model instance
 * changes.
 */
package com.selsato.joii.lambdas;

import androidx.compose.runtime.Composer;

import com.selsato.joii.repository.repos.encore.global.RecommendationsEvent;
import com.selsato.views.compose.appointments.recommendations.RecommendationsSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EncoreRecommendationsComposable implements Function2 {

    public final RecommendationsEvent globalRepository;
    public final GlobalCommunicationsViewModel callbacks;

    public EncoreRecommendationsComposable(RecommendationsEvent recommendationsEvent, GlobalCommunicationsViewModel globalCommunicationsViewModel) {
        this.globalRepository = recommendationsEvent;
        this.callbacks = globalCommunicationsViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer skippingComposer;
        // When the low two bits of changedArg equal 2 (for example, 2 & 3 = 2) and the composer
        // may skip, the sheet is left as it was and nothing below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(5004770);
            GlobalCommunicationsViewModel callbacks = this.callbacks;
            // changedInstance compares by reference, so only a different view model object
            // rebuilds the handler.
            boolean changed = composerImpl.changedInstance(callbacks);
            Object rememberedValue = composerImpl.rememberedValue();
            remembered: {
                if (!changed) {
                    if (rememberedValue != Composer.Companion.getEmpty()) {
                        break remembered;
                    }
                }
                // Captures the local callbacks rather than this, so the remembered lambda keeps
                // calling the view model it was built with.
                rememberedValue = (Function0<Unit>) () -> {
                    callbacks.dismiss();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onDismiss = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            // The first and third arguments take their defaults (default mask 0b101).
            RecommendationsSheetKt.RecommendationsSheet(null, this.globalRepository, null, onDismiss, composerImpl, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
