/*
 * Wraps a string and an int so that one of nine composable functions can be run later through
 * Function2, chosen by the switchIndex given to the constructor. Case 0 renders
 * TreatmentPlanItemViews.ItemInstructions and returns Unit. Cases 1 to 7 and the default pass
 * text, modifierFlags, the composer and the caller's int to functions of the Stream chat Compose
 * library, and they return whatever those functions return.
 */
package com.selsato.views.compose.appointments.treatmentplan.layouts;

import androidx.compose.runtime.n;

import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentContentKt;
import io.getstream.chat.android.compose.ui.components.avatar.AvatarKt;
import io.getstream.chat.android.compose.ui.components.composer.ComposerLinkPreviewKt;
import io.getstream.chat.android.compose.ui.components.poll.PollMoreOptionsDialogKt;
import io.getstream.chat.android.compose.ui.components.poll.PollViewResultDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class ComponentPreviewLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int switchIndex;
    public final String text;
    /**
     * Passed as the second argument in cases 1 to 8, while case 0 ORs it with 1 and passes the
     * result in the flags position.
     */
    public final int modifierFlags;

    public ComponentPreviewLambda(String text, int modifierFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.text = text;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read before the switch, but only the library cases pass it on, so case 0 ignores the
        // caller's value.
        int intValue = ((Integer) obj2).intValue();
        n composer = (n) obj;
        switch (this.switchIndex) {
            case 0:
                // Returns Unit itself rather than a callee result, unlike every other case.
                TreatmentPlanItemViews.ItemInstructions(this.text, composer, J.o0(this.modifierFlags | 1));
                return Unit.INSTANCE;
            case 1:
                return LinkAttachmentContentKt.c(this.text, this.modifierFlags, composer, intValue);
            case 2:
                return AvatarKt.c(this.text, this.modifierFlags, composer, intValue);
            case 3:
                return ComposerLinkPreviewKt.n(this.text, this.modifierFlags, composer, intValue);
            case 4:
                return ComposerLinkPreviewKt.h(this.text, this.modifierFlags, composer, intValue);
            case 5:
                return ComposerLinkPreviewKt.e(this.text, this.modifierFlags, composer, intValue);
            case 6:
                return ComposerLinkPreviewKt.a(this.text, this.modifierFlags, composer, intValue);
            case 7:
                return PollMoreOptionsDialogKt.d(this.text, this.modifierFlags, composer, intValue);
            // Any switchIndex above 7 or below 0 ends up here.
            default:
                return PollViewResultDialogKt.c(this.text, this.modifierFlags, composer, intValue);
        }
    }
}
