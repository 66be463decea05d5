/*
 * Renders a score card for an outcome when invoked as a composable lambda. It reads the advice's
 * plain text from the stored ExternalOutcome and passes it to ScoreCardsKt.showScoreCard with the
 * HealthScore, the title, a true flag and a remembered close callback. Calling that callback
 * writes false into the MutableState shared with whoever built this lambda.
 */
package com.selsato.views.compose.questions.components.aioutcome.result;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selsato.client.model.ExternalOutcome;
import com.selsato.client.model.HealthScore;
import com.selsato.views.compose.questions.components.aioutcome.result.components.cards.ScoreCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultCardLambda implements Function2 {
    public final HealthScore cardModel;
    public final MutableState expandedState;
    public final ExternalOutcome resultModel;
    public final String title;

    public ResultCardLambda(ExternalOutcome resultModel, HealthScore cardModel, String title, MutableState expandedState) {
        this.resultModel = resultModel;
        this.cardModel = cardModel;
        this.title = title;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits of the flags equal 2 (for example 6 & 3 == 2) and the composer is
        // skipping, the group is skipped and nothing is rendered again.
        if ((((Number) p2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String text = this.resultModel.getAdvice().getPlainText();
        // Remembered callback that updates the expanded state
        composer.startReplaceGroup(5004770);
        Object remembered = composer.rememberedValue();
        // The close callback (it sets the flag false) is built and remembered only when nothing is
        // remembered yet; otherwise the remembered one is reused.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> { this.expandedState.setValue(false); return Unit.INSTANCE; };
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        // The card always gets true as its fourth argument, followed by the fixed value 27648 and
        // a trailing 0.
        ScoreCardsKt.showScoreCard(this.cardModel, text, this.title, true, (Function0) remembered, composer, 27648, 0);
        return Unit.INSTANCE;
    }
}
