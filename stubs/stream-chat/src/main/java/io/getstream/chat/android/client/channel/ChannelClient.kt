// Stand-in for Stream Chat's ChannelClient: ChatClient's calls bound to one channel.
package io.getstream.chat.android.client.channel

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.result.call.Call

public class ChannelClient internal constructor(
    public val channelType: String,
    public val channelId: String,
    private val client: ChatClient,
) {
    public val cid: String get() = "$channelType:$channelId"

    public fun query(request: QueryChannelRequest): Call<Channel> = client.queryChannel(channelType, channelId, request)

    /** Starts watching the channel, creating it when it does not exist. */
    public fun watch(): Call<Channel> = query(QueryChannelRequest().withWatch().withState())

    public fun create(memberIds: List<String>, extraData: Map<String, Any>): Call<Channel> =
        client.createChannel(channelType, channelId, memberIds, extraData)

    public fun sendMessage(message: Message): Call<Message> = client.sendMessage(channelType, channelId, message)

    public fun markRead(): Call<Unit> = client.markRead(channelType, channelId)

    public fun addMembers(memberIds: List<String>): Call<Channel> = client.addMembers(channelType, channelId, memberIds)

    public fun keystroke(parentId: String? = null): Call<ChatEvent> = client.keystroke(channelType, channelId, parentId)

    public fun stopTyping(parentId: String? = null): Call<ChatEvent> = client.stopTyping(channelType, channelId, parentId)
}
