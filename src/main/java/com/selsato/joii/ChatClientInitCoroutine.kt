/*
 * Builds the app-wide Stream chat client and routes selected chat events into the app's chat
 * helper. Offline storage and state plugins are created first, then a Firebase push configuration
 * and a notification handler built from it. All of these go to the client builder, and only after
 * the build does the function subscribe a ChatEventDispatcher to the live client.
 */
package com.selsato.joii

import android.content.Intent
import com.selsato.views.compose.getstream.helpers.chat.ChatEventDispatcher
import io.getstream.android.push.firebase.FirebasePushDeviceGenerator
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.events.AIIndicatorClearEvent
import io.getstream.chat.android.client.events.AIIndicatorStopEvent
import io.getstream.chat.android.client.events.AIIndicatorUpdatedEvent
import io.getstream.chat.android.client.events.ChannelUpdatedEvent
import io.getstream.chat.android.client.events.MarkAllReadEvent
import io.getstream.chat.android.client.events.MemberAddedEvent
import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.client.events.NotificationMarkReadEvent
import io.getstream.chat.android.client.events.NotificationMessageNewEvent
import io.getstream.chat.android.client.events.TypingStartEvent
import io.getstream.chat.android.client.events.TypingStopEvent
import io.getstream.chat.android.client.logger.ChatLogLevel
import io.getstream.chat.android.client.notifications.handler.NotificationConfig
import io.getstream.chat.android.client.notifications.handler.NotificationHandlerFactory
import io.getstream.chat.android.client.subscribeFor
import io.getstream.chat.android.offline.plugin.factory.StreamOfflinePluginFactory
import io.getstream.chat.android.state.plugin.config.StatePluginConfig
import io.getstream.chat.android.state.plugin.factory.StreamStatePluginFactory

/**
 * Must finish before other code calls ChatClient.instance(), because the client exists only once
 * the builder below has run.
 */
suspend fun chatClientInitCoroutine(app: JoiiApp) {
    // Step 1 - Set up the OfflinePlugin for offline storage
    val offlinePluginFactory = StreamOfflinePluginFactory(app)

    // Step 2 - Set up the StatePlugin for chat business logic
    val statePluginFactory = StreamStatePluginFactory(
        config = StatePluginConfig(
            backgroundSyncEnabled = true,
            userPresence = true
        ),
        appContext = app
    )
    // Step 3 - Set up the notifications
        val notificationConfig = NotificationConfig(
            true,
            false,
            listOf(
                FirebasePushDeviceGenerator(
                    providerName = "android_firebase_push_configuration",
                    context = app
                )
            )
        )

        // The handler is given the same notificationConfig object that goes to the builder, so
        // both use one push setup.
        val notificationHandler = NotificationHandlerFactory.createNotificationHandler(
            context = app,
            newMessageIntent = { _, _ -> Intent() },
            notificationConfig = notificationConfig
        )


    // The built client is not stored here; the subscription below reaches it through
    // ChatClient.instance(), so this build has to come first. Log level NOTHING turns off SDK
    // logging.
    ChatClient.Builder("", app)
            .notifications(notificationConfig,notificationHandler)
            .withPlugins(offlinePluginFactory, statePluginFactory)
            .logLevel(ChatLogLevel.NOTHING)
            .build()

    // The chat helper comes from the app and is handed to the dispatcher.
    val chatStreamManager = app.chatHelper
    // Only these eleven event types reach the dispatcher. The returned subscription is not kept,
    // so nothing here removes the listener.
    ChatClient.instance().subscribeFor( // chat events
        MarkAllReadEvent::class,
        NewMessageEvent::class,
        ChannelUpdatedEvent::class,
        NotificationMessageNewEvent::class,
        NotificationMarkReadEvent::class,
        MemberAddedEvent::class,
        AIIndicatorUpdatedEvent::class,
        AIIndicatorClearEvent::class,
        AIIndicatorStopEvent::class,
        TypingStartEvent::class,
        TypingStopEvent::class,
        listener = ChatEventDispatcher(chatStreamManager, 0)
    )
}
