/*
 * Restarts one of three text composables, each taking a modifier and one String, captured at
 * construction together with two int values.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.ui.components.TranslatedLabelKt;

import kotlin.jvm.functions.Function2;

public final class LabelContentRenderer implements Function2 {
    // Selects which composable this instance restarts.
    public final int classId;
    public final androidx.compose.ui.p modifier;
    public final String subjectField;
    public final int changed;
    public final int changed1;

    /**
     * Sets classId 0, the media-attachment text branch.
     */
    public LabelContentRenderer(androidx.compose.ui.p modifier, String subjectField, int changed, int changed1) {
        this.classId = 0;
        this.modifier = modifier;
        this.subjectField = subjectField;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Takes classId from the caller and reverses the order of the first two parameters. 0 selects
     * media text, 1 channel-list text, and any other value the translated label.
     */
    public LabelContentRenderer(String subjectField, androidx.compose.ui.p modifier, int changed, int changed1, int classId) {
        this.classId = classId;
        this.subjectField = subjectField;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int intValue = (Integer) changedArg;
        switch (this.classId) {
            case 0:
                return MediaAttachmentContentKt.restartMediaAttachmentText(this.modifier, this.subjectField, this.changed, this.changed1, composer, intValue);
            case 1:
                return ChannelListKt.restartChannelListText(this.modifier, this.subjectField, this.changed, this.changed1, composer, intValue);
            default:
                return TranslatedLabelKt.restartTranslatedLabel(this.modifier, this.subjectField, this.changed, this.changed1, composer, intValue);
        }
    }
}
