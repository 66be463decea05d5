/*
 * Uses one captured object for three poll callbacks. Variants 0 and 1 treat it as a Poll and fill
 * a LazyListScope with preview list content. Any other variant treats it as a y0 and stores the
 * String argument through storeText.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.y0;

import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function1;

public final class PollPreviewAction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;
    /**
     * Its runtime type must match the variant, a Poll for 0 or 1 and a y0 otherwise, because
     * invoke casts it without checking.
     */
    public final Object captured;

    public PollPreviewAction(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return PollMoreOptionsDialogKt$PollMoreOptionsDialogPreview$1.listContent((Poll) this.captured, (LazyListScope) argument);
            case 1:
                return PollViewResultDialogKt$PollViewResultDialogPreview$1.listContent((Poll) this.captured, (LazyListScope) argument);
            default:
                return PollAnswersKt$AddAnswerDialog$5.storeText((y0) this.captured, (String) argument);
        }
    }
}
