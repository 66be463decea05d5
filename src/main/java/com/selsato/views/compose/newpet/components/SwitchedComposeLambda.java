/*
 * Packs the arguments of one of nine composable calls into a single Function2 so the call can run
 * later with a composer and an int. The classId set at construction picks the target and decides
 * how the two object slots are cast. Cases 0 and 1 call app composables (NeuteredSelector,
 * showAccountDeletionBanner) and return Unit, while the rest call chat UI composables and return
 * their results. All fields are final, so an instance always repeats the same call with the same
 * arguments.
 */
package com.selsato.views.compose.newpet.components;

import com.selsato.data.enums.Neutered;
import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;
import com.selsato.views.compose.pethome.components.PetHomeSections;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentPickerItemState;
import io.getstream.chat.android.compose.state.userreactions.UserReactionItemState;
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;
import io.getstream.chat.android.compose.ui.components.attachments.files.FilesPickerItemImageKt;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageOptionItemKt;
import io.getstream.chat.android.compose.ui.components.userreactions.UserReactionItemKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.MissingPermissionContentKt;
import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;
import io.getstream.chat.android.compose.ui.theme.IconContainerStyle;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class SwitchedComposeLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int classId;
    /**
     * Read first in every case; its type depends on classId, for example Neutered in case 0 and
     * MediaGalleryPreviewActivity in case 3.
     */
    public final Object firstArg;
    /**
     * A callback in cases 0 to 2, a Message in case 3, a ui.p value in cases 4 to 7 and
     * AudioRecordingActions in the default case; a wrong type throws ClassCastException only when
     * invoke runs.
     */
    public final Object secondArg;
    public final int intArg;
    /**
     * Case 0 passes it as is after J.o0(1), case 1 ORs in 1 before wrapping it with J.o0, and
     * later cases pass it right after intArg.
     */
    public final int flags;

    public SwitchedComposeLambda(androidx.compose.ui.m firstArg, int intArg, Function0 secondArg, int flags) {
        this.classId = 1;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    /**
     * Fixes classId to 0, so invoke calls NeuteredSelector with this value, int and handler.
     */
    public SwitchedComposeLambda(Neutered neutered, int intArg, Function1 function1, int unused, int flags) {
        this.classId = 0;
        this.firstArg = neutered;
        this.intArg = intArg;
        this.secondArg = function1;
        this.flags = flags;
    }

    /**
     * General form taking an explicit classId; secondArg comes before intArg here, unlike in the
     * two fixed constructors.
     */
    public SwitchedComposeLambda(Object firstArg, Object secondArg, int intArg, int flags, int classId) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
                ((Number) obj2).intValue();
                // The invoke's int is read but not forwarded; the stored flags go in last instead.
                NavigationComposablesKt.NeuteredSelector((Neutered) this.firstArg, this.intArg, (Function1<? super Neutered, Unit>) (Function1) this.secondArg, composer, J.o0(1), this.flags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.n bannerComposer = (androidx.compose.runtime.n) obj;
                ((Number) obj2).intValue();
                // Example: flags 6 is passed as J.o0(7), the only int after the composer.
                PetHomeSections.showAccountDeletionBanner((androidx.compose.ui.m) this.firstArg, this.intArg, (Function0<Unit>) (Function0) this.secondArg, bannerComposer, J.o0(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                // From this case on, the composer and the invoke's int are forwarded after the
                // stored values, and the target's result is returned as is.
                return AudioRecordAttachmentContentKt.r((IconContainerStyle) this.firstArg, (Function0) this.secondArg, this.intArg, this.flags, (androidx.compose.runtime.n) obj, ((Number) obj2).intValue());
            case 3:
                MediaGalleryPreviewActivity mediaGalleryPreviewActivity = (MediaGalleryPreviewActivity) this.firstArg;
                return MediaGalleryPreviewActivity.G(mediaGalleryPreviewActivity, (Message) this.secondArg, this.intArg, this.flags, (androidx.compose.runtime.n) obj, ((Number) obj2).intValue());
            case 4:
                return FilesPickerItemImageKt.b((AttachmentPickerItemState) this.firstArg, (androidx.compose.ui.p) this.secondArg, this.intArg, this.flags, (androidx.compose.runtime.n) obj, ((Number) obj2).intValue());
            case 5:
                return ModeratedMessageOptionItemKt.a((ModeratedMessageOption) this.firstArg, (androidx.compose.ui.p) this.secondArg, this.intArg, this.flags, (androidx.compose.runtime.n) obj, ((Number) obj2).intValue());
            case 6:
                return UserReactionItemKt.c((UserReactionItemState) this.firstArg, (androidx.compose.ui.p) this.secondArg, this.intArg, this.flags, (androidx.compose.runtime.n) obj, ((Number) obj2).intValue());
            case 7:
                return MissingPermissionContentKt.a((com.google.accompanist.permissions.n) this.firstArg, (androidx.compose.ui.p) this.secondArg, this.intArg, this.flags, (androidx.compose.runtime.n) obj, ((Number) obj2).intValue());
            // Reached for classId 8 and for any other id outside 0 to 7, including negatives.
            default:
                return DefaultMessageComposerRecordingContentKt.s((MessageComposerState) this.firstArg, (AudioRecordingActions) this.secondArg, this.intArg, this.flags, (androidx.compose.runtime.n) obj, ((Number) obj2).intValue());
        }
    }
}
