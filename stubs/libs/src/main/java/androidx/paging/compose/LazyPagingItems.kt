// Stand-in for androidx.paging:paging-compose: paged data for lazy lists, on paging-common's PagingDataPresenter.
package androidx.paging.compose

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
    private val presenter = object : PagingDataPresenter<T>(
        AndroidUiDispatcher.Main,
        if (flow is SharedFlow) flow.replayCache.firstOrNull() else null,
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            itemSnapshotList = snapshot()
        }
    }

    /** The items presented so far; null stands for a placeholder not loaded yet. */
    var itemSnapshotList: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())
        private set

    val itemCount: Int get() = itemSnapshotList.size

    /** The item at [index]; reading it tells paging where the list is, so more pages load as needed. */
    operator fun get(index: Int): T? {
        presenter[index]
        return itemSnapshotList[index]
    }

    /** The item at [index], without triggering loads. */
    fun peek(index: Int): T? = itemSnapshotList[index]

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    var loadState: CombinedLoadStates by mutableStateOf(presenter.loadStateFlow.value ?: InitialLoadStates)
        private set

    internal suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    private companion object {
        val NotLoading = LoadState.NotLoading(false)
        val InitialLoadStates = CombinedLoadStates(NotLoading, NotLoading, NotLoading, LoadStates(NotLoading, NotLoading, NotLoading))
    }
}

/** Collects this flow of paged data for as long as the caller is composed. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(context: CoroutineContext = EmptyCoroutineContext): LazyPagingItems<T> {
    val lazyPagingItems = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) lazyPagingItems.collectPagingData()
        else withContext(context) { lazyPagingItems.collectPagingData() }
    }
    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) lazyPagingItems.collectLoadState()
        else withContext(context) { lazyPagingItems.collectLoadState() }
    }
    return lazyPagingItems
}

/** Keys for lazy list items: [key] of the item, or the index while the item is a placeholder. */
fun <T : Any> LazyPagingItems<T>.itemKey(key: ((item: T) -> Any)? = null): (index: Int) -> Any = { index ->
    val item = if (key == null) null else peek(index)
    if (item == null) PagingPlaceholderKey(index) else key!!(item)
}

/** Content types for lazy list items: [contentType] of the item, or a placeholder type. */
fun <T : Any> LazyPagingItems<T>.itemContentType(contentType: ((item: T) -> Any?)? = null): (index: Int) -> Any? = { index ->
    val item = if (contentType == null) null else peek(index)
    if (item == null) PagingPlaceholderContentType else contentType!!(item)
}

@Parcelize
private data class PagingPlaceholderKey(private val index: Int) : Parcelable

private object PagingPlaceholderContentType
