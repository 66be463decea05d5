// Stand-in for Stream Chat Compose's ChannelListViewModel and ChannelViewModelFactory: the current
// user's channels, queried from ChatClient and kept up to date.
package io.getstream.chat.android.compose.viewmodel.channels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.ChatServer
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.compose.state.channels.list.ChannelsState
import io.getstream.chat.android.compose.state.channels.list.ItemState
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.querysort.QuerySortByField
import io.getstream.chat.android.models.querysort.QuerySorter
import io.getstream.result.Result
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

public class ChannelListViewModel(
    private val chatClient: ChatClient,
    private val initialSort: QuerySorter<Channel>,
    private val initialFilters: FilterObject?,
    private val channelLimit: Int = DEFAULT_CHANNEL_LIMIT,
    private val messageLimit: Int = DEFAULT_MESSAGE_LIMIT,
) : ViewModel() {
    public val user: StateFlow<User?> get() = chatClient.clientState.user

    public var channelsState: ChannelsState by mutableStateOf(ChannelsState())
        private set

    public var selectedChannel: Channel? by mutableStateOf(null)
        private set

    private var limit = channelLimit

    init {
        viewModelScope.launch {
            user.collectLatest { user ->
                if (user == null) {
                    channelsState = ChannelsState()
                    return@collectLatest
                }
                ChatServer.revision.collect { query(user) }
            }
        }
    }

    /** Shows [channelLimit] more channels, if there are. */
    public fun loadMore() {
        val user = user.value ?: return
        if (channelsState.endOfChannels) return
        limit += channelLimit
        viewModelScope.launch { query(user) }
    }

    public fun selectChannel(channel: Channel?) {
        selectedChannel = channel
    }

    private suspend fun query(user: User) {
        // Without filters given, the user's messaging channels are listed.
        val filter = initialFilters ?: Filters.and(Filters.eq("type", "messaging"), Filters.`in`("members", listOf(user.id)))
        val result = chatClient.queryChannels(QueryChannelsRequest(filter, 0, limit + 1, initialSort, messageLimit)).await()
        if (result is Result.Success) {
            channelsState = ChannelsState(
                isLoading = false,
                endOfChannels = result.value.size <= limit,
                channelItems = result.value.take(limit).map { ItemState.ChannelItemState(it) },
            )
        } else {
            channelsState = channelsState.copy(isLoading = false)
        }
    }

    private companion object {
        const val DEFAULT_CHANNEL_LIMIT = 30
        const val DEFAULT_MESSAGE_LIMIT = 1
    }
}

public class ChannelViewModelFactory @JvmOverloads constructor(
    private val chatClient: ChatClient = ChatClient.instance(),
    private val querySort: QuerySorter<Channel> = QuerySortByField.descByName("last_updated"),
    private val filters: FilterObject? = null,
    private val channelLimit: Int = 30,
    private val memberLimit: Int = 30,
    private val messageLimit: Int = 1,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass == ChannelListViewModel::class.java) {
            "ChannelViewModelFactory can only create instances of ChannelListViewModel"
        }
        // memberLimit is dropped here, so the view model never gets it; the library's factory
        // passes it on to ChannelListViewModel.
        return ChannelListViewModel(chatClient, querySort, filters, channelLimit, messageLimit) as T
    }
}
