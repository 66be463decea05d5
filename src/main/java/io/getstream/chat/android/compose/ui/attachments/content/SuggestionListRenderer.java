/*
 * Restarts one of three list composables, each taking a List, a modifier, a Function1 and an n,
 * plus two int values. Both constructors store into the same fields, and every branch of invoke
 * passes them in one order, so only classId changes the outcome.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.compose.ui.components.suggestions.commands.CommandSuggestionListKt;
import io.getstream.chat.android.compose.ui.components.suggestions.mentions.MentionSuggestionListKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuggestionListRenderer implements Function2 {
    // Selects which composable this instance restarts.
    public final int classId;
    public final List audioState;
    public final androidx.compose.ui.p modifier;
    public final Function1 onStateChange;
    public final kotlin.jvm.functions.n content;
    public final int changed;
    public final int changed1;

    /**
     * Takes classId from the caller: 0 for the media-attachment preview, 1 for command
     * suggestions, and anything else for mention suggestions.
     */
    public SuggestionListRenderer(List audioState, androidx.compose.ui.p modifier, Function1 onStateChange, kotlin.jvm.functions.n content, int changed, int changed1, int classId) {
        this.classId = classId;
        this.audioState = audioState;
        this.modifier = modifier;
        this.onStateChange = onStateChange;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Sets classId 0 and takes onStateChange before modifier, reversing the other constructor's
     * order, so each overload's callers must follow its own order.
     */
    public SuggestionListRenderer(List audioState, Function1 onStateChange, androidx.compose.ui.p modifier, kotlin.jvm.functions.n content, int changed, int changed1) {
        this.classId = 0;
        this.audioState = audioState;
        this.onStateChange = onStateChange;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        // The Integer cast runs before the switch, so a null second argument throws
        // NullPointerException before any restart function is called.
        int intValue = (Integer) changedArg;
        switch (this.classId) {
            case 0:
                return MediaAttachmentPreviewContentKt.restartMediaAttachmentPreviewContent(this.audioState, this.modifier, this.onStateChange, this.content, this.changed, this.changed1, composer, intValue);
            case 1:
                return CommandSuggestionListKt.restartCommandSuggestionList(this.audioState, this.modifier, this.onStateChange, this.content, this.changed, this.changed1, composer, intValue);
            default:
                return MentionSuggestionListKt.restartMentionSuggestionList(this.audioState, this.modifier, this.onStateChange, this.content, this.changed, this.changed1, composer, intValue);
        }
    }
}
