/*
 * Redraws one of many composables from captured arguments: kind picks the target in invoke, and
 * the four Object slots hold its non-Composer arguments. Each constructor fills the slots in its
 * own order, and each case casts the slots back in a fixed order, so a constructor and the kind it
 * is used with must agree or invoke throws ClassCastException. Kinds 0 to 5 rebuild flags from
 * changed and return Unit; kinds 6 and above hand changed and the incoming int straight to the
 * target and return its result.
 */
package com.selsato.views.compose.appointments.treatmentplan;

import androidx.compose.animation.N1;
import androidx.compose.animation.s;
import androidx.compose.foundation.layout.y;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.L0;

import com.google.accompanist.pager.w;
import com.selsato.client.model.ExternalFormField;
import com.selsato.data.enums.AppointmentListType;
import com.selsato.views.compose.contentful.components.AuthorSection;
import com.selsato.views.compose.contentful.models.TransitionData;
import com.selsato.views.compose.questions.components.VideoUploadComponents;
import com.selsato.views.design.callcards.CallCardComponents;
import com.selsato.views.design.text.TextKt;
import com.selsato.views.utils.compose.permissionhelper.PermissionDialogType;
import com.selsato.views.utils.compose.permissionhelper.PermissionHelper;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewOption;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;
import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.ui.chats.ChatListContentMode;
import io.getstream.chat.android.compose.ui.chats.ChatsScreenKt;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogKt;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogOptionsKt;
import io.getstream.chat.android.compose.ui.components.poll.PollMoreOptionsDialogKt;
import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.list.MessagesKt;
import io.getstream.chat.android.compose.ui.messages.list.MessagesLazyListState;
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory;
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;
import io.getstream.chat.android.compose.viewmodel.threads.ThreadsViewModelFactory;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;
import io.getstream.chat.android.ui.common.state.messages.list.MessageListState;
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageOption;
import io.getstream.chat.android.ui.common.state.messages.poll.SelectedPoll;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Restart lambda shared by several composables; {@code kind} selects which one is recomposed.
 */
public final class TreatmentPlanComposableLambda implements Function2 {
    /**
     * For kinds 0 to 3 it is OR'ed with 1 and passed through J.o0; kinds 4 and 5 pass it raw as
     * the target's first argument, and later kinds pass it unchanged before the incoming int.
     */
    public final int changed;
    /**
     * Selects the case in invoke; values 0 to 15 have their own case, and every other value,
     * negative ones included, reaches the default.
     */
    public final int kind;
    /**
     * Untyped slot; invoke casts each slot to the type its case expects, so the stored object must
     * have that type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four objects in slot order first to fourth, with the caller choosing kind.
     */
    public TreatmentPlanComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = changed;
    }

    /**
     * The lazy value goes into third and the Function0 into fourth, the reverse of their parameter
     * order, so the chosen kind must read third and fourth that way.
     */
    public TreatmentPlanComposableLambda(Object obj, Object obj2, Function0 function0, kotlin.h lazyValue, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.fourth = function0;
        this.third = lazyValue;
        this.changed = changed;
    }

    /**
     * Fixes kind 4; text, modifier, style and onClick fill first to fourth, matching the casts in
     * case 4.
     */
    public TreatmentPlanComposableLambda(androidx.compose.ui.text.d text, androidx.compose.ui.m modifier, L0 style, int changed, Function1 onClick, int defaultFlags) {
        this.kind = 4;
        this.first = text;
        this.second = modifier;
        this.third = style;
        this.changed = changed;
        this.fourth = onClick;
    }

    /**
     * Fixes kind 15; case 15 reads first, fourth, second, third, so the target receives state,
     * function0, function02 and set in parameter order.
     */
    public TreatmentPlanComposableLambda(MessageComposerState state, Function0 function0, Function0 function02, Set set, int changed) {
        this.kind = 15;
        this.first = state;
        this.fourth = function0;
        this.second = function02;
        this.third = set;
        this.changed = changed;
    }

    /**
     * Fixes kind 3; case 3 reads third, first, second, fourth, so the target gets the string, the
     * list type and both callbacks in parameter order.
     */
    public TreatmentPlanComposableLambda(String str, AppointmentListType listType, Function1 function1, Function1 function12, int changed) {
        this.kind = 3;
        this.third = str;
        this.first = listType;
        this.second = function1;
        this.fourth = function12;
        this.changed = changed;
    }

    /**
     * Every case unboxes the second argument, so it must be a non-null Number; the first argument
     * is cast to Composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit is set before J.o0, e.g. changed 4 gives 5 and changed 5 stays 5;
                // cases 1 to 3 do the same.
                int flags = J.o0(changed | 1);
                TreatmentPlanScreens.TreatmentPlanScreen((TreatmentData) this.first, (androidx.navigation.k) this.second, (String) this.third, (Function0) this.fourth, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = J.o0(changed | 1);
                // Reads first, third, second, fourth, so the String sits in third and the
                // TransitionData in second.
                AuthorSection.AuthorInfo((N1) this.first, (String) this.third, (TransitionData) this.second, (s) this.fourth, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                VideoUploadComponents.VideoUploadSection((ExternalFormField) this.first, (kotlinx.collections.immutable.d) this.second, (Function1) this.third, (Function1) this.fourth, composer3, J.o0(changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                CallCardComponents.AppointmentActions((String) this.third, (AppointmentListType) this.first, (Function1) this.second, (Function1) this.fourth, composer4, J.o0(changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here changed goes in unaltered as the first argument, J.o0 is applied to 1
                // alone, and the modifier in second is passed ahead of the text in first.
                TextKt.BodyClickableText(changed, J.o0(1), composer5, (androidx.compose.ui.m) this.second, (androidx.compose.ui.text.d) this.first, (L0) this.third, (Function1) this.fourth);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // changed is passed raw as the first argument; the flag argument is J.o0 of a
                // fixed value with its lowest bit set, independent of changed.
                PermissionHelper.RationaleDialog(changed, (PermissionDialogType) this.first, (Function0) this.fourth, (Function0) this.second, (Function1) this.third, composer6, J.o0(24576 | 1));
                return Unit.INSTANCE;
            case 6:
                // From here on the target's own result is returned, with changed and the unboxed
                // second argument passed after the Composer.
                return MediaGalleryPreviewActivity.y((MediaGalleryPreviewActivity) this.first, (MediaGalleryPreviewOption) this.second, (w) this.third, (List) this.fourth, this.changed, (Composer) obj, ((Number) obj2).intValue());
            case 7:
                return ChannelListKt.e((androidx.compose.foundation.lazy.d) this.first, (ItemState) this.second, (kotlin.jvm.functions.o) this.third, (kotlin.jvm.functions.o) this.fourth, this.changed, (Composer) obj, ((Number) obj2).intValue());
            case 8:
                return ChatsScreenKt.g((ChannelViewModelFactory) this.first, (String) this.third, (Function1) this.second, (Function0) this.fourth, this.changed, (Composer) obj, ((Number) obj2).intValue());
            case 9:
                return ChatsScreenKt.m((ChatListContentMode) this.first, (ChannelViewModelFactory) this.second, (ThreadsViewModelFactory) this.third, (Function1) this.fourth, this.changed, (Composer) obj, ((Number) obj2).intValue());
            case 10:
                return ChatsScreenKt.f((MessagesViewModelFactory) this.first, (kotlin.jvm.functions.o) this.second, (kotlin.jvm.functions.n) this.third, (Function0) this.fourth, this.changed, (Composer) obj, ((Number) obj2).intValue());
            case 11:
                return ModeratedMessageDialogKt.b((Message) this.first, (List) this.second, (Function2) this.third, (Function0) this.fourth, this.changed, (Composer) obj, ((Number) obj2).intValue());
            case 12:
                // Reads fourth before third, so the Function0 comes ahead of the Function2 in the
                // call.
                return ModeratedMessageDialogOptionsKt.d((Message) this.first, (ModeratedMessageOption) this.second, (Function0) this.fourth, (Function2) this.third, this.changed, (Composer) obj, ((Number) obj2).intValue());
            case 13:
                // Passes fourth and then third, both cast to Function0, so swapping them at
                // construction would swap the two callbacks without any cast failure.
                return PollMoreOptionsDialogKt.f((SelectedPoll) this.first, (MessageListViewModel) this.second, (Function0) this.fourth, (Function0) this.third, this.changed, (Composer) obj, ((Number) obj2).intValue());
            case 14:
                return MessagesScreenKt.w((y) this.first, (MessageListViewModel) this.second, (AttachmentsPickerViewModel) this.third, (MessageComposerViewModel) this.fourth, this.changed, (Composer) obj, ((Number) obj2).intValue());
            case 15:
                return MessageComposerKt.c((MessageComposerState) this.first, (Function0) this.fourth, (Function0) this.second, (Set) this.third, this.changed, (Composer) obj, ((Number) obj2).intValue());
            default:
                // Reached for any kind outside 0 to 15, so an unexpected kind calls MessagesKt.j
                // instead of failing, and the slots must still fit its casts.
                return MessagesKt.j((y) this.first, (MessageListState) this.second, (MessagesLazyListState) this.third, (Function1) this.fourth, this.changed, (Composer) obj, ((Number) obj2).intValue());
        }
    }

    /**
     * The String lands in third and the next two objects in second and fourth; with this layout
     * cases 1 and 8 receive the arguments in the order given here.
     */
    public TreatmentPlanComposableLambda(Object obj, String str, Object obj2, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = str;
        this.second = obj2;
        this.fourth = obj3;
        this.changed = changed;
    }

        /**
         * Fixes kind 5; case 5 reads first, fourth, second, third, so the dialog type and the
         * three callbacks reach the target in parameter order.
         */
        public TreatmentPlanComposableLambda(int changed, PermissionDialogType permissionDialogType, Function0 function0, Function0 function02, Function1 function1, int defaultFlags) {
        this.kind = 5;
        this.changed = changed;
        this.first = permissionDialogType;
        this.fourth = function0;
        this.second = function02;
        this.third = function1;
    }

}
