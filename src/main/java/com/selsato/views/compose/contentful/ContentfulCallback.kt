/*
 * Receives a newly loaded ArticleUiState and publishes it to the shared state. It then starts
 * ArticleReloadEffect in the given scope, passing on the scroll, page and flag states it was built
 * with.
 */
package com.selsato.views.compose.contentful

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import com.selsato.views.compose.contentful.models.ArticleUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContentfulCallback(
    private val scope: CoroutineScope,
    private val state: MutableState<ArticleUiState?>,
    private val scrollState: ScrollState,
    private val viewModel: ContentfulRepository,
    private val pageState: MutableState<Boolean?>,
    private val flagState : MutableState<Boolean?>
) : (ArticleUiState) -> Unit {
    override fun invoke(data: ArticleUiState) {
        // The state is assigned before launch, so it already holds data by the time
        // ArticleReloadEffect starts.
        state.value = data
        scope.launch {
            ArticleReloadEffect(
                scrollState = scrollState,
                viewModel = viewModel,
                articleUiState = data,
                pageState = pageState,
                flagState = flagState
            )
        }
    }
}
