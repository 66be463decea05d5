package com.selsato.views.compose.questions.components.aioutcome.result;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;

import com.selsato.client.model.ExternalOutcome;
import com.selsato.client.model.HealthScore;
import com.selsato.views.compose.questions.components.BooleanStateSetter;
import com.selsato.views.compose.questions.components.aioutcome.result.components.cards.ScoreCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultCardLambda implements Function2 {
    public final HealthScore cardModel;
    public final y0 expandedState;
    public final ExternalOutcome resultModel;
    public final String title;

    public ResultCardLambda(ExternalOutcome resultModel, HealthScore cardModel, String title, y0 expandedState) {
        this.resultModel = resultModel;
        this.cardModel = cardModel;
        this.title = title;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n composer = (n) p1;
        // Returns early only when the low two bits of the int equal 2. For example 6 (binary 110)
        // qualifies, while 3 or 7 do not.
        if ((((Number) p2).intValue() & 3) == 2) {
            o skippingComposer = (o) composer;
            if (skippingComposer.F()) {
                skippingComposer.U();
                return Unit.a;
            }
        }
        B0 runtimeKey = t.a_4;
        // getAdvice() is read without a null check, and its text goes straight to the score card.
        String text = this.resultModel.getAdvice().getText();
        o composerImpl = (o) composer;
        // Remembered callback that updates the expanded state
        composerImpl.a0(5004770);
        Object remembered = composerImpl.Q();
        // A new BooleanStateSetter is built and handed to k0 only when Q returns m.b. Otherwise
        // the object from Q is reused as the callback.
        if (remembered == m.b) {
            remembered = new BooleanStateSetter(this.expandedState, 13);
            composerImpl.k0(remembered);
        }
        composerImpl.r(false);
        ScoreCardsKt.showScoreCard(this.cardModel, text, this.title, true, (Function0) remembered, composerImpl, 27648, 0);
        return Unit.a;
    }
}
