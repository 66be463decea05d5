/*
 * Serves two poll callbacks through one Function1 with two captured objects. Variant 0 reads them
 * as a Poll and a Function0 and fills the LazyListScope argument with the view-result list
 * content. Any other variant reads them as a MessageListViewModel and a SelectedPoll and submits
 * the String argument as an answer.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import androidx.compose.foundation.lazy.LazyListScope;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.common.state.messages.poll.SelectedPoll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PollViewResultAction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;
    /**
     * A Poll for variant 0, a MessageListViewModel otherwise.
     */
    public final Object firstCaptured;
    /**
     * A Function0 for variant 0, a SelectedPoll otherwise.
     */
    public final Object secondCaptured;

    /**
     * Unlike the other action classes in this package, this constructor takes the variant first,
     * so callers must pass it in that position.
     */
    public PollViewResultAction(int variant, Object firstCaptured, Object secondCaptured) {
        this.variant = variant;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                LazyListScope scope = (LazyListScope) argument;
                return PollViewResultDialogKt$PollViewResultDialog$1$2.listContent((Poll) this.firstCaptured, (Function0) this.secondCaptured, scope);
            default:
                SelectedPoll selectedPoll = (SelectedPoll) this.secondCaptured;
                return PollAnswersKt.submitAnswer((MessageListViewModel) this.firstCaptured, selectedPoll, (String) argument);
        }
    }
}
