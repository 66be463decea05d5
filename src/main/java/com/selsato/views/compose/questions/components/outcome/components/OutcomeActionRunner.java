/*
 * Defers one of two actions behind a no-argument callback, chosen by mode. Modes 0 and 1 look up a
 * list element by index and hand it, with an outcome action's type, to a two-argument callback.
 * Other modes pass the same fields to a static helper of the media gallery preview activity and
 * return its result. The fields are typed Object so that one class can carry both sets of types.
 */
package com.selsato.views.compose.questions.components.outcome.components;

import com.google.accompanist.pager.w;
import com.selsato.views.compose.questions.components.outcome.model.OutcomeAction;
import com.selsato.views.compose.questions.components.outcome.model.OutcomeActionType;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.F;

public final class OutcomeActionRunner implements Function0 {
    public final int mode;
    public final Object source;
    public final Object callback;
    public final Object list;
    public final int index;

    public OutcomeActionRunner(Object callback, Object source, Object list, int index, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
        this.list = list;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each mode casts the shared fields to different types, so a mode that doesn't match the
        // objects given to the constructor fails with ClassCastException.
        switch (mode) {
            case 0:
                OutcomeActionType actionType = ((OutcomeAction) this.source).actionType;
                Object item = ((kotlinx.collections.immutable.c) this.list).get(this.index);
                ((Function2) this.callback).invoke(actionType, item);
                return Unit.INSTANCE;
            case 1:
                OutcomeActionType actionType2 = ((OutcomeAction) this.source).actionType;
                Object item2 = ((kotlinx.collections.immutable.c) this.list).get(this.index);
                ((Function2) this.callback).invoke(actionType2, item2);
                return Unit.INSTANCE;
            default:
                MediaGalleryPreviewActivity activity = (MediaGalleryPreviewActivity) this.source;
                return MediaGalleryPreviewActivity.r((F) this.callback, activity, (w) this.list, this.index);
        }
    }
}
