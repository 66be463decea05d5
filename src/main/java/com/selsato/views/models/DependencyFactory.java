/*
 * Acts as a Kotlin no-argument function whose result is chosen by the index fixed at construction.
 * Indexes 0 to 2 throw IllegalStateException, 3 to 28 each return what one static method of a
 * Stream chat or push class returns, and every other value takes the default branch. Nothing is
 * stored besides the index, so each invoke() call runs the selected method again.
 */
package com.selsato.views.models;

import io.getstream.android.push.permissions.PushNotificationPermissionRequester;
import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.notifications.handler.NotificationConfig;
import io.getstream.chat.android.client.notifications.parser.StreamPayloadParser;
import io.getstream.chat.android.client.parser2.adapters.internal.StreamDateFormatter;
import io.getstream.chat.android.client.utils.observable.SubscriptionImpl;
import io.getstream.chat.android.compose.ui.attachments.StreamAttachmentFactories;
import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeaderKt;
import io.getstream.chat.android.compose.ui.chats.ChatsScreenKt;
import io.getstream.chat.android.compose.ui.components.attachments.images.ImagesPickerKt;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogOptionsKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;

import kotlin.jvm.functions.Function0;

public final class DependencyFactory implements Function0 {
    /**
     * Selects the switch branch; it is final, so one instance always gives the same branch.
     */
    public final int index;

    public DependencyFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: index 9 returns ChatClient.Builder.a() and index 13 returns
        // StreamDateFormatter.b(); no branch checks that the index lies in range.
        switch (this.index) {
            // Indexes 0, 1 and 2 have no value to give and all fail with the same message.
            case 0:
                throw new IllegalStateException("No dependency container provided!");
            case 1:
                throw new IllegalStateException("No dependency container provided!");
            case 2:
                throw new IllegalStateException("No dependency container provided!");
            case 3:
                return PushNotificationPermissionRequester.a();
            case 4:
                return ChatClient.I();
            case 5:
                return ChatClient.O();
            case 6:
                return ChatClient.p();
            case 7:
                return ChatClient.s();
            case 8:
                return ChatClient.d();
            case 9:
                return ChatClient.Builder.a();
            case 10:
                return NotificationConfig.a();
            case 11:
                return NotificationConfig.b();
            case 12:
                return StreamPayloadParser.a();
            case 13:
                return StreamDateFormatter.b();
            case 14:
                return StreamDateFormatter.c();
            case 15:
                return StreamDateFormatter.a();
            case 16:
                return SubscriptionImpl.a();
            case 17:
                return StreamAttachmentFactories.a();
            case 18:
                return ChannelListHeaderKt.a();
            case 19:
                return ChatsScreenKt.q();
            case 20:
                return ChatsScreenKt.p();
            case 21:
                return ImagesPickerKt.f();
            case 22:
                return ModeratedMessageDialogOptionsKt.c();
            case 23:
                return MessageComposerKt.i();
            case 24:
                return MessageComposerKt.C();
            case 25:
                return MessageComposerKt.m();
            case 26:
                return MessageComposerKt.E();
            case 27:
                return MessageComposerKt.A();
            case 28:
                return AudioRecordingActions.a();
            // Reached for 29 and above and for any negative index, so an out-of-range index still
            // returns AudioRecordingActions.f() rather than failing.
            default:
                return AudioRecordingActions.f();
        }
    }
}
