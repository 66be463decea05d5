package com.selsato.joii.lambdas;

import androidx.compose.runtime.B0;

import com.selsato.joii.repository.repos.encore.global.EventRepository;
import com.selsato.views.compose.appointments.recommendations.RecommendationsSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the recommendations sheet with a dismiss callback that is remembered per view model.
 */
public final class EncoreRecommendationsComposable implements Function2 {

    public final EventRepository globalRepository;
    public final GlobalCommunicationsViewModel callbacks;

    public EncoreRecommendationsComposable(EventRepository recommendationsEvent, GlobalCommunicationsViewModel globalCommunicationsViewModel) {
        this.globalRepository = recommendationsEvent;
        this.callbacks = globalCommunicationsViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        androidx.compose.runtime.o skippingComposer;
        // When the low two bits of changedArg equal 2 and F() on the composer returns true, the
        // body is skipped and only U() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.o) composer).F()) {
            skippingComposer.U();
        } else {
            B0 local = androidx.compose.runtime.t.a_4;
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            // This a0 call and r(false) after the remember block are a pair; add or remove them
            // together.
            composerImpl.a0(5004770);
            GlobalCommunicationsViewModel callbacks = this.callbacks;
            // The dismiss callback is rebuilt only when callbacks changed or the stored slot is
            // still androidx.compose.runtime.m.b. Otherwise the stored instance is reused.
            boolean changed = composerImpl.h(callbacks);
            Object rememberedValue = composerImpl.Q();
            remembered: {
                if (!changed) {
                    androidx.compose.runtime.n.a_4.getClass();
                    if (rememberedValue != androidx.compose.runtime.m.b) {
                        break remembered;
                    }
                }
                rememberedValue = new com.braze.storage.G(callbacks, 13);
                composerImpl.k0(rememberedValue);
            }
            Function0 onDismiss = (Function0) rememberedValue;
            composerImpl.r(false);
            // The first and third arguments are null and the flags are 0.
            RecommendationsSheetKt.RecommendationsSheet(null, this.globalRepository, null, onDismiss, composerImpl, 0);
        }
        return Unit.a;
    }
}
