/*
 * Collects eight single-argument mappings used by the poll dialogs into one Function1, chosen by
 * variant. Invoke casts the argument to the type that variant expects and returns the helper's
 * result. Variants 0 and 1 take a String, 2 and 4 take an Integer, 3 takes an Answer, 5 takes an
 * Option and 6 takes a Vote. Variant 7, and any other value, takes an Integer.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import io.getstream.chat.android.models.Answer;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Vote;

import kotlin.jvm.functions.Function1;

public final class PollAnswerMapper implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;

    public PollAnswerMapper(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Passing the wrong argument type for the variant throws ClassCastException at invoke
        // time. For example, variant 3 given a String fails.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$PollOptionInputKt$3.ignoreInputVariant((String) argument);
            case 1:
                return ComposableSingletons$PollOptionInputKt$3.ignoreInput((String) argument);
            case 2:
                return PollAnswersKt$PollAnswersDialog$3.slideOffset((Integer) argument);
            case 3:
                return PollAnswersKt$PollAnswersDialog$3$2.answerKey((Answer) argument);
            case 4:
                return PollMoreOptionsDialogKt$PollMoreOptionsDialog$1.slideOffset((Integer) argument);
            case 5:
                return PollMoreOptionsDialogKt$PollMoreOptionsDialogPreview$1.ignoreOption((Option) argument);
            case 6:
                return PollMoreOptionsDialogKt$PollMoreOptionsDialogPreview$1.ignoreVote((Vote) argument);
            default:
                return PollViewResultDialogKt$PollViewResultDialog$1.slideOffset((Integer) argument);
        }
    }
}
