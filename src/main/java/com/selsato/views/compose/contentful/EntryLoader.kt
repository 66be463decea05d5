/*
 * Loads an entry and routes the result. The fetch runs on the IO dispatcher, and a found entry is
 * passed to EntryDetailsUpdater on the default dispatcher.
 */
package com.selsato.views.compose.contentful

import com.contentful.java.cda.CDAEntry
import com.selsato.utils.UiText
import com.selsato.views.compose.contentful.models.ArticleDataState
import com.selsato.views.models.Message2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class EntryLoader(
    private val viewModel: ContentfulRepository,
    private val entryId: String,
) {
    suspend fun run() {
        val entry: CDAEntry? = withContext(viewModel.ioDispatcher) {
            EntryFetcher(viewModel, entryId).fetch()
        }
        // A missing entry sets both flows: the state shows ERROR_OR_NULL with no entry, and a
        // retry message is posted.
        if (entry == null) {
            viewModel.uiStateFlow.update { state ->
                state.copy(
                    entry = null,
                    articleDataState = ArticleDataState.ERROR_OR_NULL
                )
            }
            viewModel.messageFlow.update {
                Message2(
                    description = UiText.DynamicString(
                        "Something went wrong, try again or restart the app"
                    )
                )
            }
        } else {
            // run suspends until the updater returns, though coroutines the updater launched may
            // still be running.
            withContext(viewModel.defaultDispatcher) {
                EntryDetailsUpdater(viewModel, entry).run()
            }
        }
    }
}
