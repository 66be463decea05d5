/*
 * Packs the arguments of one of eleven composable calls into a single Function2 so the call can
 * run later with a composer and an int. The classId chosen at construction decides which target
 * invoke calls and how the five object slots are cast. Cases 0 to 2 call app composables
 * (NewPetContent, PetImage, SymptomsGrid) and return Unit, while cases 3 to 9 and the default call
 * chat UI composables and return their results. Slot names carry no fixed meaning: each case reads
 * them in its own order, so a caller must pick the constructor that places each argument where its
 * case reads it.
 */
package com.selsato.views.compose.newpet.newpet;

import android.net.Uri;

import androidx.compose.foundation.layout.Z0;
import androidx.compose.ui.graphics.x0;
import androidx.compose.ui.text.L0;

import com.selsato.data.enums.SpeciesType;
import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.design.images.PetImageKt;
import com.selsato.views.design.symptomchecker.BoxWithContentItem;
import com.selsato.views.models.NavStage;

import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState;
import io.getstream.chat.android.compose.ui.attachments.content.QuotedMessageAttachmentContentKt;
import io.getstream.chat.android.compose.ui.components.attachments.files.FilesPickerKt;
import io.getstream.chat.android.compose.ui.components.avatar.GroupAvatarKt;
import io.getstream.chat.android.compose.ui.components.avatar.ImageAvatarKt;
import io.getstream.chat.android.compose.ui.components.messageoptions.MessageOptionItemKt;
import io.getstream.chat.android.compose.ui.components.suggestions.SuggestionListKt;
import io.getstream.chat.android.compose.ui.components.suggestions.commands.CommandSuggestionItemKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class NewPetContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int classId;
    /**
     * Read first by every case; for example a navigator in case 0, a String in case 1 and a
     * Message in case 3.
     */
    public final Object firstArg;
    public final Object actionArg;
    /**
     * actionArg and functionArg swap roles between cases: case 1 reads functionArg as the Uri and
     * actionArg as the click callback, while case 2 reads actionArg as the immutable collection
     * and functionArg as a Function1.
     */
    public final Object functionArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Cases 0 to 2 OR this with 1 and pass it through J.o0; cases 3 and up pass it unchanged
     * before defaultFlags.
     */
    public final int changedFlags;
    /**
     * Passed unchanged in every case, right after the changed-flags value.
     */
    public final int defaultFlags;

    /**
     * Fixes classId to 10, so invoke takes the default branch, which reads firstArg, actionArg,
     * functionArg, secondArg and thirdArg in that order and so hands MessageItemKt.l the modifier,
     * both actions, itemContent and content in the order given here.
     */
    public NewPetContentLambda(androidx.compose.ui.p modifier, Function0 firstAction, Function0 secondAction, kotlin.jvm.functions.n itemContent, Function2 content, int changedFlags, int defaultFlags) {
        this.classId = 10;
        this.firstArg = modifier;
        this.actionArg = firstAction;
        this.functionArg = secondAction;
        this.secondArg = itemContent;
        this.thirdArg = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores its fourth argument in actionArg and its fifth in functionArg, the reverse of the
     * overload below.
     */
    public NewPetContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object actionArg, kotlin.h functionArg, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.actionArg = actionArg;
        this.functionArg = functionArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores its fourth argument in functionArg and its fifth, a Function0, in actionArg; case 1
     * matches this order, taking the Uri from functionArg and the callback from actionArg.
     */
    public NewPetContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object functionArg, Function0 actionArg, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.functionArg = functionArg;
        this.actionArg = actionArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
                ((Number) obj2).intValue();
                // Cases 0 to 2 read the invoke's int but do not forward it; the target gets
                // J.o0(changedFlags | 1) and defaultFlags instead, so changedFlags 4 becomes
                // J.o0(5).
                NewPetScreenKt.NewPetContent((com.ramcosta.composedestinations.navigation.e) this.firstArg, (androidx.navigation.k) this.secondArg, (NavStage) this.thirdArg, (Function0) this.actionArg, (Function0) this.functionArg, composer, J.o0(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.n imageComposer = (androidx.compose.runtime.n) obj;
                ((Number) obj2).intValue();
                PetImageKt.PetImage((String) this.firstArg, (SpeciesType) this.secondArg, (androidx.compose.ui.p) this.thirdArg, (Uri) this.functionArg, (Function0) this.actionArg, imageComposer, J.o0(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.n gridComposer = (androidx.compose.runtime.n) obj;
                ((Number) obj2).intValue();
                AccountComponents2.SymptomsGrid((androidx.compose.runtime.internal.g) this.firstArg, (BoxWithContentItem) this.secondArg, (Function1) this.thirdArg, (kotlinx.collections.immutable.f) this.actionArg, (Function1) this.functionArg, gridComposer, J.o0(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 3:
                // From here on, changedFlags, defaultFlags, the composer and the invoke's int go
                // through in that order, and the target's result is returned instead of Unit.
                return QuotedMessageAttachmentContentKt.b((Message) this.firstArg, (User) this.secondArg, (Function1) this.thirdArg, (androidx.compose.ui.p) this.actionArg, (Function1) this.functionArg, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.n) obj, ((Number) obj2).intValue());
            case 4:
                return FilesPickerKt.c((List) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, (androidx.compose.ui.p) this.actionArg, (kotlin.jvm.functions.n) this.functionArg, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.n) obj, ((Number) obj2).intValue());
            case 5:
                // Cases 5 and 6 read functionArg before actionArg, so actionArg holds the
                // Function0 callback in both.
                return GroupAvatarKt.a((List) this.firstArg, (androidx.compose.ui.p) this.secondArg, (x0) this.thirdArg, (L0) this.functionArg, (Function0) this.actionArg, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.n) obj, ((Number) obj2).intValue());
            case 6:
                return ImageAvatarKt.a((androidx.compose.ui.graphics.painter.b) this.firstArg, (androidx.compose.ui.p) this.secondArg, (x0) this.thirdArg, (String) this.functionArg, (Function0) this.actionArg, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.n) obj, ((Number) obj2).intValue());
            case 7:
                return MessageOptionItemKt.d((MessageOptionItemState) this.firstArg, (androidx.compose.ui.p) this.secondArg, (androidx.compose.ui.d) this.thirdArg, (androidx.compose.foundation.layout.g) this.actionArg, (Function1) this.functionArg, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.n) obj, ((Number) obj2).intValue());
            case 8:
                return SuggestionListKt.a((androidx.compose.ui.p) this.firstArg, (x0) this.secondArg, (Z0) this.thirdArg, (Function2) this.actionArg, (Function2) this.functionArg, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.n) obj, ((Number) obj2).intValue());
            case 9:
                return CommandSuggestionItemKt.a((Command) this.firstArg, (androidx.compose.ui.p) this.secondArg, (Function1) this.thirdArg, (kotlin.jvm.functions.o) this.actionArg, (kotlin.jvm.functions.o) this.functionArg, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.n) obj, ((Number) obj2).intValue());
            // Reached for classId 10 from the first constructor and for any id outside 0 to 9,
            // including negatives.
            default:
                return MessageItemKt.l((androidx.compose.ui.p) this.firstArg, (Function0) this.actionArg, (Function0) this.functionArg, (kotlin.jvm.functions.n) this.secondArg, (Function2) this.thirdArg, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.n) obj, ((Number) obj2).intValue());
        }
    }
}
