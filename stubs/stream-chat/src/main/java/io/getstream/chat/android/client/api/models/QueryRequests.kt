// Stand-in for Stream Chat's query requests (QueryChannelsRequest, QueryChannelRequest).
package io.getstream.chat.android.client.api.models

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.querysort.QuerySortByField
import io.getstream.chat.android.models.querysort.QuerySorter

public data class QueryChannelsRequest(
    val filter: FilterObject,
    val offset: Int = 0,
    val limit: Int,
    val querySort: QuerySorter<Channel> = QuerySortByField(),
    val messageLimit: Int = 0,
    val memberLimit: Int = 1,
)

/** Asks for one channel; data given here creates the channel when it does not exist yet. */
public open class QueryChannelRequest {
    public var messageLimit: Int = 30
        private set
    public var watch: Boolean = false
        private set
    public var state: Boolean = false
        private set
    public val data: MutableMap<String, Any> = mutableMapOf()

    public fun withMessages(limit: Int): QueryChannelRequest = apply { messageLimit = limit }
    public fun withWatch(): QueryChannelRequest = apply { watch = true }
    public fun withState(): QueryChannelRequest = apply { state = true }
    public fun withData(data: Map<String, Any>): QueryChannelRequest = apply { this.data.putAll(data) }
}
