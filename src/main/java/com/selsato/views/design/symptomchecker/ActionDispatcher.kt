/*
 * Maps a fixed numeric action id to one single-argument operation, so one class can serve as many
 * different function values. Each call casts its input to the type that case expects. It then
 * returns Unit, builds a value, or passes the input to a library static and returns that static's
 * result. The id is set at construction and is the only state.
 */
package com.selsato.views.design.symptomchecker

import androidx.compose.animation.U0
import androidx.compose.animation.core.p
import androidx.compose.animation.u
import androidx.compose.ui.semantics.C
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.datastore.core.d
import androidx.datastore.preferences.core.c
import androidx.navigation.PopUpToBuilder

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.di.BaseChatModule
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.extensions.StringExtensionsKt
import io.getstream.chat.android.client.extensions.internal.ChannelKt
import io.getstream.chat.android.client.notifications.handler.ChatNotificationHandler
import io.getstream.chat.android.client.plugins.requests.ApiRequestsDumper
import io.getstream.chat.android.client.utils.internal.toggle.dialog.ToggleDialogFragment
import io.getstream.chat.android.client.utils.observable.ChatEventsObservable
import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState
import io.getstream.chat.android.compose.ui.attachments.AttachmentFactory
import io.getstream.chat.android.compose.ui.attachments.StreamAttachmentFactories
import io.getstream.chat.android.compose.ui.attachments.factory.AudioRecordAttachmentFactory
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.QueryThreadsResult
import io.getstream.chat.android.models.SearchMessagesResult
import io.getstream.chat.android.models.User

import kotlinx.coroutines.s0

import okhttp3.OkHttpClient

/**
 * actionId picks the branch in invoke. Ids 0 to 28 have their own cases, and every other value,
 * negative ones included, falls into the final else.
 */
class ActionDispatcher(@JvmField val actionId: Int) : Function1<Any?, Any?> {

    /**
     * A null input, or one of a type the chosen case does not expect, makes the cast throw. Casts
     * to List<*> and Map.Entry<*, *> check only the outer type, so wrong element types pass here.
     */
    override fun invoke(input: Any?): Any? {
        when (actionId) {
            // Cases 0 and 1 only check the input's type and return Unit.
            0 -> { input as BoxWithContentItem; return Unit }
            1 -> { input as TextLayoutResult; return Unit }
            // The d input is only type-checked; the returned c is built from fixed arguments
            // alone.
            2 -> { input as d; return c(null, true, 1, null) }
            // The only case that changes its input: it sets the builder's a to true.
            3 -> { (input as PopUpToBuilder).a = true; return Unit }
            4 -> { C.a(true, input as SemanticsPropertyReceiver); return Unit }
            // Cases 5 to 8 use their u input only for the type check; 5 and 7 make the same call,
            // as do 6 and 8.
            5 -> { input as u; return U0.e(p.e(700, 0, null, 6), 2) }
            6 -> { input as u; return U0.f(p.e(700, 0, null, 6), 2) }
            7 -> { input as u; return U0.e(p.e(700, 0, null, 6), 2) }
            8 -> { input as u; return U0.f(p.e(700, 0, null, 6), 2) }
            // From here on, each case returns whatever the static it calls returns.
            9 -> { return ChatClient.e(input as SearchMessagesResult) }
            10 -> { return ChatClient.u(input as s0) }
            11 -> { return ChatClient.r(input as List<*>) }
            12 -> { return ChatClient.E(input as QueryThreadsResult) }
            13 -> { return BaseChatModule.b(input as OkHttpClient.Builder) }
            14 -> { return StringExtensionsKt.b(input as MatchResult) }
            15 -> { return StringExtensionsKt.a(input as MatchResult) }
            16 -> { return ChannelKt.a(input as Channel) }
            17 -> { return ChannelKt.b(input as Channel) }
            18 -> { return ChatNotificationHandler.c(input as User) }
            19 -> { return ApiRequestsDumper.a(input as Map.Entry<*, *>) }
            20 -> { return ToggleDialogFragment.l(input as List<*>) }
            21 -> { return ChatEventsObservable.c(input as ChatEvent) }
            22 -> { return ChatEventsObservable.a(input as ChatEvent) }
            23 -> { return ChatEventsObservable.b(input as ChatEvent) }
            24 -> { return AttachmentState.a(input as Message) }
            25 -> { return AttachmentState.b(input as MediaGalleryPreviewResult) }
            26 -> { return AttachmentFactory.a(input as Attachment) }
            27 -> { return StreamAttachmentFactories.e(input as Attachment) }
            // Any id not matched by a case above reaches the else, which expects a List.
            28 -> { return StreamAttachmentFactories.b(input as Attachment) }
            else -> { return AudioRecordAttachmentFactory.b(input as List<*>) }
        }
    }
}
