package com.selsato.views.compose.questions.components.aioutcome.result;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;

import com.selsato.client.model.OutcomeSection;
import com.selsato.views.compose.questions.components.BooleanStateSetter;
import com.selsato.views.compose.questions.components.aioutcome.result.components.cards.OutcomeVideoCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultTitleLambda implements Function2 {
    public final OutcomeSection details;
    public final y0 expandedState;

    public ResultTitleLambda(OutcomeSection details, y0 expandedState) {
        this.details = details;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n composer = (n) p1;
        // Returns early only when the low two bits are exactly 2. For example 2 or 6 qualify,
        // while 1 or 3 do not.
        if ((((Number) p2).intValue() & 3) == 2) {
            o skippingComposer = (o) composer;
            if (skippingComposer.F()) {
                skippingComposer.U();
                return Unit.a;
            }
        }
        B0 runtimeKey = t.a_4;
        String originalMediaUrl = this.details.getOriginalMediaUrl();
        // A missing media URL becomes an empty string, so VideoCard always receives a non-null
        // value.
        if (originalMediaUrl == null) {
            originalMediaUrl = "";
        }
        o composerImpl = (o) composer;
        // Remembered callback that updates the expanded state
        composerImpl.a0(5004770);
        Object remembered = composerImpl.Q();
        // The setter is created only when Q returns m.b. Later invocations reuse the stored
        // instance.
        if (remembered == m.b) {
            remembered = new BooleanStateSetter(this.expandedState, 14);
            composerImpl.k0(remembered);
        }
        composerImpl.r(false);
        OutcomeVideoCardKt.VideoCard(originalMediaUrl, (Function0) remembered, composerImpl, 48);
        return Unit.a;
    }
}
