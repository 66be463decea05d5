// Stand-in for Stream Chat Compose's ChannelList: the ChannelListViewModel's channels in a lazy column.
package io.getstream.chat.android.compose.ui.channels.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import io.getstream.chat.android.compose.state.channels.list.ItemState
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message

/** The parameters keep the SDK's order, so callers passing every argument line up. */
@Suppress("UNUSED_PARAMETER")
@Composable
public fun ChannelList(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    viewModel: ChannelListViewModel = viewModel(ChannelListViewModel::class.java, factory = ChannelViewModelFactory()),
    lazyListState: LazyListState = rememberLazyListState(),
    onLastItemReached: () -> Unit = { viewModel.loadMore() },
    onChannelClick: (Channel) -> Unit = {},
    onChannelLongClick: (Channel) -> Unit = { viewModel.selectChannel(it) },
    onSearchResultClick: (Message) -> Unit = {},
    loadingContent: @Composable () -> Unit = { CenteredText("Loading") },
    emptyContent: @Composable () -> Unit = { CenteredText("No channels yet") },
    emptySearchContent: @Composable (String) -> Unit = { CenteredText("No results for $it") },
    helperContent: @Composable BoxScope.() -> Unit = {},
    loadingMoreContent: @Composable LazyItemScope.() -> Unit = {},
    channelContent: @Composable LazyItemScope.(ItemState.ChannelItemState) -> Unit = { item ->
        val user by viewModel.user.collectAsState()
        ChannelItem(item, user, onChannelClick, onChannelLongClick)
    },
    searchResultContent: @Composable LazyItemScope.(ItemState.SearchResultItemState) -> Unit = {},
    divider: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() },
) {
    val state = viewModel.channelsState
    Box(modifier = modifier) {
        when {
            state.isLoading -> loadingContent()
            // An empty list always shows emptyContent here, even during a search, and
            // emptySearchContent is never used; the SDK shows emptySearchContent with the query
            // when a search finds nothing.
            state.channelItems.isEmpty() -> emptyContent()
            else -> LazyColumn(state = lazyListState, contentPadding = contentPadding) {
                // Search result items go to searchResultContent, which draws nothing by default
                // here, and onSearchResultClick is never called; the SDK draws a search result
                // item that opens the message.
                items(state.channelItems, key = { it.key }) { item ->
                    when (item) {
                        is ItemState.ChannelItemState -> channelContent(item)
                        is ItemState.SearchResultItemState -> searchResultContent(item)
                    }
                    divider()
                    if (item == state.channelItems.last()) {
                        if (!state.endOfChannels) LaunchedEffect(state.channelItems.size) { onLastItemReached() }
                        if (state.isLoadingMore) loadingMoreContent()
                    }
                }
            }
        }
        helperContent()
    }
}

@Composable
private fun CenteredText(text: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text = text, style = ChatTheme.typography.body)
    }
}
