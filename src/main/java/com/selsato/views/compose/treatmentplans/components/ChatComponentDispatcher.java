/*
 * Serves as thirty different composable callbacks, selected by kind. Each invoke casts its
 * arguments to a composer and an Integer, then routes them with the stored position to
 * NavigationComponents.TreatmentPlansEmptyState or to one of the chat library's composable
 * helpers. kind and position are final and set once in a constructor, so a given instance always
 * takes the same branch. The two-int constructor fixes kind at 0, so only the byte overload can
 * reach the chat helpers.
 */
package com.selsato.views.compose.treatmentplans.components;

import androidx.compose.runtime.n;

import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentPreviewContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.factory.MediaAttachmentFactoryKt;
import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeaderKt;
import io.getstream.chat.android.compose.ui.channels.info.SelectedChannelMenuKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelItemKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelsKt;
import io.getstream.chat.android.compose.ui.components.SearchInputKt;
import io.getstream.chat.android.compose.ui.components.audio.PlaybackTimerKt;
import io.getstream.chat.android.compose.ui.components.audio.WaveformSliderKt;
import io.getstream.chat.android.compose.ui.components.avatar.AvatarKt;
import io.getstream.chat.android.compose.ui.components.avatar.ChannelAvatarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class ChatComponentDispatcher implements Function2 {
    /**
     * Selects the branch: 0 to 28 each have their own case, and every other value, including
     * negatives, goes to the default ChannelAvatarKt.a call.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of whichever function the chosen branch calls.
     */
    public final int position;

    // Always selects kind 0; the second argument is not used.
    public ChatComponentDispatcher(int i, int i2) {
        this.kind = 0;
        this.position = i;
    }

    /**
     * Takes kind from the third argument and position from the second, so for example (b, 4, 13)
     * calls ChannelListKt.q with position 4.
     */
    public ChatComponentDispatcher(byte b, int i, int i2) {
        this.kind = i2;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer in every branch; a Long or another Number makes the cast throw
        // ClassCastException, unlike the content lambdas, which cast to Number.
        switch (this.kind) {
            case 0:
                // This branch casts obj2 and calls getClass, which throws on null, but does not
                // forward the value; J.o0(7) is passed as the third argument instead, and Unit is
                // returned.
                n nVar = (n) obj;
                ((Integer) obj2).getClass();
                com.selsato.views.compose.algorithms.navigation.NavigationComponents.TreatmentPlansEmptyState(this.position, nVar, J.o0(7));
                return Unit.INSTANCE;
            // Branches 1 to 28 and the default pass position, the composer and the unboxed integer
            // straight through, and they return whatever the called function returns.
            case 1:
                return AudioRecordAttachmentContentKt.f(this.position, (n) obj, ((Integer) obj2).intValue());
            case 2:
                return AudioRecordAttachmentPreviewContentKt.b(this.position, (n) obj, ((Integer) obj2).intValue());
            case 3:
                return FileAttachmentContentKt.l(this.position, (n) obj, ((Integer) obj2).intValue());
            case 4:
                return MediaAttachmentFactoryKt.a(this.position, (n) obj, ((Integer) obj2).intValue());
            case 5:
                return MediaAttachmentFactoryKt.b(this.position, (n) obj, ((Integer) obj2).intValue());
            case 6:
                return ChannelListHeaderKt.g(this.position, (n) obj, ((Integer) obj2).intValue());
            case 7:
                return ChannelListHeaderKt.i(this.position, (n) obj, ((Integer) obj2).intValue());
            case 8:
                return SelectedChannelMenuKt.c(this.position, (n) obj, ((Integer) obj2).intValue());
            case 9:
                return SelectedChannelMenuKt.a(this.position, (n) obj, ((Integer) obj2).intValue());
            // Some classes supply several helpers, so one class covers consecutive kinds, for
            // example ChannelItemKt for 10, 11 and 12 and ChannelListKt for 13 to 16.
            case 10:
                return ChannelItemKt.b(this.position, (n) obj, ((Integer) obj2).intValue());
            case 11:
                return ChannelItemKt.a(this.position, (n) obj, ((Integer) obj2).intValue());
            case 12:
                return ChannelItemKt.c(this.position, (n) obj, ((Integer) obj2).intValue());
            case 13:
                return ChannelListKt.q(this.position, (n) obj, ((Integer) obj2).intValue());
            case 14:
                return ChannelListKt.b(this.position, (n) obj, ((Integer) obj2).intValue());
            case 15:
                return ChannelListKt.s(this.position, (n) obj, ((Integer) obj2).intValue());
            case 16:
                return ChannelListKt.f(this.position, (n) obj, ((Integer) obj2).intValue());
            case 17:
                return ChannelsKt.c(this.position, (n) obj, ((Integer) obj2).intValue());
            case 18:
                return ChannelsKt.a(this.position, (n) obj, ((Integer) obj2).intValue());
            case 19:
                return SearchInputKt.a(this.position, (n) obj, ((Integer) obj2).intValue());
            // Kinds 19 and 20 both go to SearchInputKt, to a and b respectively.
            case 20:
                return SearchInputKt.b(this.position, (n) obj, ((Integer) obj2).intValue());
            case 21:
                return PlaybackTimerKt.b(this.position, (n) obj, ((Integer) obj2).intValue());
            case 22:
                return WaveformSliderKt.k(this.position, (n) obj, ((Integer) obj2).intValue());
            case 23:
                return WaveformSliderKt.q(this.position, (n) obj, ((Integer) obj2).intValue());
            case 24:
                return AvatarKt.a(this.position, (n) obj, ((Integer) obj2).intValue());
            case 25:
                return AvatarKt.b(this.position, (n) obj, ((Integer) obj2).intValue());
            case 26:
                return ChannelAvatarKt.e(this.position, (n) obj, ((Integer) obj2).intValue());
            case 27:
                return ChannelAvatarKt.g(this.position, (n) obj, ((Integer) obj2).intValue());
            case 28:
                return ChannelAvatarKt.d(this.position, (n) obj, ((Integer) obj2).intValue());
            // Reached for kind 29 and for any value outside 0 to 28, such as -1 or 40.
            default:
                return ChannelAvatarKt.a(this.position, (n) obj, ((Integer) obj2).intValue());
        }
    }
}
