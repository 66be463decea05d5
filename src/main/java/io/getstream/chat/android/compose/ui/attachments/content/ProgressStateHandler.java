/*
 * Forwards one value either to a progress-change handler or to a preview-list builder, bundled
 * with three captured objects whose types depend on classId.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import androidx.compose.runtime.T1;
import androidx.compose.runtime.u0;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressStateHandler implements Function1 {
    // Selects which target this instance dispatches to.
    public final int classId;
    public final Object mutableState;
    public final kotlin.h handler;
    public final Object derivedState;

    /**
     * Sets classId 2, which the switch handles in its default branch, and stores the List,
     * Function1 and n that buildPreviewItems expects.
     */
    public ProgressStateHandler(List mutableState, Function1 handler, kotlin.jvm.functions.n derivedState) {
        this.classId = 2;
        this.mutableState = mutableState;
        this.handler = handler;
        this.derivedState = derivedState;
    }

    /**
     * For classId 0 or 1, both branches cast mutableState to u0 and derivedState to T1. Case 0
     * casts handler to Function1 and case 1 to Function2, so a mismatched handler throws
     * ClassCastException on the first invoke.
     */
    public ProgressStateHandler(kotlin.h handler, u0 mutableState, T1 derivedState, int classId) {
        this.classId = classId;
        this.handler = handler;
        this.mutableState = mutableState;
        this.derivedState = derivedState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0:
                return AudioRecordAttachmentContentKt$AudioRecordAttachmentContentItemBase$4.handleProgressChange((Function1) this.handler, (u0) this.mutableState, (T1) this.derivedState, (Float) value);
            case 1:
                return AudioRecordAttachmentContentKt$AudioRecordAttachmentContentItemBase$4.handleProgressChangeFinished((Function2) this.handler, (u0) this.mutableState, (T1) this.derivedState, (Float) value);
            // Here the incoming value is cast to androidx.compose.foundation.lazy.G rather than
            // Float.
            default:
                return MediaAttachmentPreviewContentKt.buildPreviewItems((List) this.mutableState, (Function1) this.handler, (kotlin.jvm.functions.n) this.derivedState, (androidx.compose.foundation.lazy.G) value);
        }
    }
}
