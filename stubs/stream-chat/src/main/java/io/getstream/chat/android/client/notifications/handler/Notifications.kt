// Stand-in for Stream Chat's push notification setup (NotificationConfig, NotificationHandler, NotificationHandlerFactory).
package io.getstream.chat.android.client.notifications.handler

import android.content.Context
import android.content.Intent
import io.getstream.android.push.PushDeviceGenerator
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message

public data class NotificationConfig(
    val pushNotificationsEnabled: Boolean = true,
    val ignorePushMessagesWhenUserOnline: Boolean = true,
    val pushDeviceGenerators: List<PushDeviceGenerator> = listOf(),
)

/** Shows the notifications of new messages. */
public interface NotificationHandler {
    public fun onChatEvent(channel: Channel, message: Message): Boolean
}

public object NotificationHandlerFactory {
    /** A handler that builds, for each new message, the intent that [newMessageIntent] gives. */
    @JvmStatic
    @JvmOverloads
    public fun createNotificationHandler(
        context: Context,
        notificationConfig: NotificationConfig = NotificationConfig(),
        newMessageIntent: ((message: Message, channel: Channel) -> Intent)? = null,
    ): NotificationHandler = object : NotificationHandler {
        override fun onChatEvent(channel: Channel, message: Message): Boolean {
            if (!notificationConfig.pushNotificationsEnabled) return false
            newMessageIntent?.invoke(message, channel)
            return true
        }
    }
}
