/*
 * A single Function2 class serves as the restart lambda for twenty different composables. Each
 * instance stores up to four object arguments, two ints and a variant number. invoke casts the
 * composer and the stored objects to the types the chosen composable expects and calls it.
 * Variants 0 and 1 call this app's policy screen and clickable text and return Unit. The other
 * branches forward to Stream chat UI functions and return whatever those return. A caller must
 * pair a variant with objects of matching types, because a mismatch only surfaces as a
 * ClassCastException when invoke runs.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails;

import androidx.compose.foundation.layout.Z0;
import androidx.compose.foundation.layout.i1;
import androidx.compose.ui.text.L0;

import com.selsato.views.design.text.TextKt;

import io.getstream.chat.android.compose.state.DateFormatType;
import io.getstream.chat.android.compose.state.messages.MessageAlignment;
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentPreviewContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.MessageAttachmentsContentKt;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaPreviewActivity;
import io.getstream.chat.android.compose.ui.components.TimestampKt;
import io.getstream.chat.android.compose.ui.components.channels.MessageReadStatusIconKt;
import io.getstream.chat.android.compose.ui.components.messageoptions.MessageOptionsKt;
import io.getstream.chat.android.compose.ui.components.messages.GiphyMessageContentKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageHeaderLabelKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageThreadFooterKt;
import io.getstream.chat.android.compose.ui.components.messages.QuotedMessageKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollQuestionInputKt;
import io.getstream.chat.android.compose.ui.util.ImageUtilsKt;
import io.getstream.chat.android.compose.viewmodel.messages.AudioPlayerViewModelFactory;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.helper.DateFormatter;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class AttachmentContentRenderer implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 18 match explicit cases, and any other value, 19 or
     * negative included, takes the default ImageUtilsKt.i branch.
     */
    public final int variant;
    /**
     * Typed as Object because its expected type varies by variant; for example it is a
     * MediaGalleryPreviewActivity for 6 to 8, a Message for 5 and 13, and a modifier for 2 and 17.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its role depends on the variant. Case 0 OR-s it with 1 and passes it through J.o0, case 1
     * passes it as the defaults, and case 6 reads it as the page number.
     */
    public final int changed;
    /**
     * Like first, typed as Object. Each branch casts it to its own type, for example
     * PolicyCallbacks in case 0 and a pager state in case 6.
     */
    public final Object fourth;
    /**
     * Counterpart of changed. Case 0 passes it as defaults, case 1 OR-s it with 1 before J.o0, and
     * cases 2 onward pass it as is, right after changed.
     */
    public final int changed2;
    /**
     * Fixes the variant at 6 and stores page in changed and pagerState in fourth, the slots case 6
     * reads back.
     */
    public AttachmentContentRenderer(MediaGalleryPreviewActivity activity, int page, Attachment attachment, User user, com.google.accompanist.pager.w pagerState, int changed2) {
        this.variant = 6;
        this.first = activity;
        this.changed = page;
        this.second = attachment;
        this.third = user;
        this.fourth = pagerState;
        this.changed2 = changed2;
    }

    /**
     * Stores the same fields as the next constructor but takes fourth typed as kotlin.h. invoke
     * still casts fourth to whatever the chosen variant needs, so its runtime type must match that
     * branch.
     */
    public AttachmentContentRenderer(Object first, Object second, Object third, int changed, kotlin.h fourth, int changed2, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.fourth = fourth;
        this.changed2 = changed2;
    }

    /**
     * General form: the caller supplies the variant, and all four objects are accepted as plain
     * Object.
     */
    public AttachmentContentRenderer(Object first, Object second, Object third, Object fourth, int changed, int changed2, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                ((Integer) changedArg).getClass();
                // Sets bit 0 of the stored bits, so for example 4 becomes 5, before J.o0. The
                // incoming changedArg is only null-checked and otherwise unused in this branch.
                int updatedChanged = J.o0(this.changed | 1);
                PolicyCallbacks callbacks = (PolicyCallbacks) this.fourth;
                int defaults = this.changed2;
                // first, second and third must be a navigation k, a c navigator and an
                // EnterPolicyDetailsEntryPoint, or the casts throw before the screen is called.
                EnterPolicyDetailsScreenKt.EnterPolicyDetailsScreen((androidx.navigation.k) this.first, (com.ramcosta.composedestinations.navigation.c) this.second, (EnterPolicyDetailsEntryPoint) this.third, callbacks, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                ((Integer) changedArg).getClass();
                // The roles swap compared with case 0: changed2 gets the | 1 and J.o0, while
                // changed is passed as the defaults.
                int updatedChanged = J.o0(this.changed2 | 1);
                androidx.compose.ui.text.d annotatedString = (androidx.compose.ui.text.d) this.first;
                int defaults = this.changed;
                Function1 function1 = (Function1) this.fourth;
                L0 textStyle = (L0) this.second;
                // BasicClickableText takes the two ints and the composer first, then the modifier
                // from third, the annotated string from first, the style from second and the click
                // callback from fourth.
                TextKt.BasicClickableText(defaults, updatedChanged, composer, (androidx.compose.ui.m) this.third, annotatedString, textStyle, function1);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                // From here on, changedArg is unboxed and passed last. The callee's return value
                // is handed back as is instead of Unit.
                int changedValue = (Integer) changedArg;
                // Arguments follow slot order: first to fourth, then changed, changed2, composer
                // and changedArg. Cases 3 to 5 and 10 to 18 keep the same layout.
                return AudioRecordAttachmentContentKt.i((androidx.compose.ui.p) this.first, (AttachmentState) this.second, (AudioPlayerViewModelFactory) this.third, (Function0) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
            case 3: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                return AudioRecordAttachmentPreviewContentKt.e((List) this.first, (Function1) this.second, (androidx.compose.ui.p) this.third, (AudioPlayerViewModelFactory) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
            case 4: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                return FileAttachmentContentKt.f((AttachmentState) this.first, (androidx.compose.ui.p) this.second, (Function1) this.third, (Function2) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
            case 5: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                return MessageAttachmentsContentKt.b((Message) this.first, (User) this.second, (Function1) this.third, (Function1) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
            case 6: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                MediaGalleryPreviewActivity activity = (MediaGalleryPreviewActivity) this.first;
                com.google.accompanist.pager.w pagerState = (com.google.accompanist.pager.w) this.fourth;
                // changed is read as the page and placed between the activity and the attachment,
                // matching the dedicated constructor's slots.
                return MediaGalleryPreviewActivity.D(activity, this.changed, (Attachment) this.second, (User) this.third, pagerState, this.changed2, composer, changedValue);
            }
            case 7: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                MediaGalleryPreviewActivity activity = (MediaGalleryPreviewActivity) this.first;
                Function0 action = (Function0) this.fourth;
                // Here the pager sits in third and an action in fourth, and changed is passed
                // between them rather than after fourth.
                return MediaGalleryPreviewActivity.I(activity, (Attachment) this.second, (com.google.accompanist.pager.w) this.third, this.changed, action, this.changed2, composer, changedValue);
            }
            case 8: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                MediaGalleryPreviewActivity activity = (MediaGalleryPreviewActivity) this.first;
                // Unlike case 7, the pager comes from second and a list from third.
                return MediaGalleryPreviewActivity.m(activity, (com.google.accompanist.pager.w) this.second, (List) this.third, (androidx.compose.ui.p) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
            case 9: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                MediaPreviewActivity activity = (MediaPreviewActivity) this.first;
                // The second slot holds a String here, and third and fourth are both Function0
                // values, so swapping them would change behavior without any cast error.
                return MediaPreviewActivity.k(activity, (String) this.second, (Function0) this.third, (Function0) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
            case 10: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                return TimestampKt.a((Date) this.first, (androidx.compose.ui.p) this.second, (DateFormatter) this.third, (DateFormatType) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
            case 11: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                return MessageReadStatusIconKt.c((Channel) this.first, (Message) this.second, (User) this.third, (androidx.compose.ui.p) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
            case 12: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                return MessageOptionsKt.a((List) this.first, (Function1) this.second, (androidx.compose.ui.p) this.third, (kotlin.jvm.functions.o) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
            case 13: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                return GiphyMessageContentKt.h((Message) this.first, (User) this.second, (androidx.compose.ui.p) this.third, (Function1) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
            case 14: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                return MessageHeaderLabelKt.a((androidx.compose.ui.graphics.painter.b) this.first, (androidx.compose.ui.p) this.second, (String) this.third, (Z0) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
            case 15: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                return MessageThreadFooterKt.a((List) this.first, (String) this.second, (MessageAlignment) this.third, (androidx.compose.ui.p) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
            case 16: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                // Both second and fourth are cast to Message, so two messages travel in one
                // instance and their order decides which role each plays.
                return QuotedMessageKt.d((i1) this.first, (Message) this.second, (User) this.third, (Message) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
            case 17: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                return PollQuestionInputKt.b((androidx.compose.ui.p) this.first, (String) this.second, (String) this.third, (Function1) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
            case 18: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                // first is passed without a cast, so any object is accepted. The default branch
                // instead requires a coil3.request.f in that slot.
                return ImageUtilsKt.c(this.first, (androidx.compose.ui.p) this.second, (androidx.compose.ui.layout.w) this.third, (kotlin.jvm.functions.o) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
            default: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                int changedValue = (Integer) changedArg;
                // Reached for every variant outside 0 to 18, so an unexpected number lands here
                // and usually fails on the first cast.
                return ImageUtilsKt.i((coil3.request.f) this.first, (androidx.compose.ui.p) this.second, (androidx.compose.ui.layout.w) this.third, (kotlin.jvm.functions.o) this.fourth, this.changed, this.changed2, composer, changedValue);
            }
        }
    }
}
