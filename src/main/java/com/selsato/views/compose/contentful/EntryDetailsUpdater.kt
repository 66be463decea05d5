/*
 * Turns a fetched entry into UI state. Rich-text embed processing and date formatting each start
 * in their own view model coroutine, and run does not wait for either. Meanwhile it reads the
 * content type, life stage, venom code and breed fields, narrows the fetched tag list to the
 * entry's own tags, and passes the result to the tag name collector. Everything is then written in
 * a single uiStateFlow update marked UPDATED.
 */
package com.selsato.views.compose.contentful

import androidx.lifecycle.viewModelScope
import com.contentful.java.cda.CDAEntry
import com.selsato.views.compose.contentful.models.ArticleDataState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EntryDetailsUpdater(
    private val viewModel: ContentfulRepository,
    private val entry: CDAEntry,
) {
    suspend fun run() {
        // Because this is launched rather than awaited, the embed work may finish before or after
        // the state update at the end of run.
        viewModel.viewModelScope.launch {
            RichTextEmbedProcessor(entry, viewModel).run()
        }
        val attr = entry.attrs()
        val updatedAt = attr?.get("updatedAt").toString()
        val contentType = entry.contentType().id()
        // Life stage comes from a linked entry, whose own en-US lifestage field supplies the text.
        val lifestage = (entry.getField<Any?>("lifestage") as? CDAEntry)?.getField<Any?>(
            "en-US", "lifestage").toString()

        // Each linked entry in the list adds its field of the same name, in list order. The group
        // and breed loops below follow the same pattern.
        var venomCodeTerms = persistentListOf<String>()
        (entry.getField<Any?>("en-US", "venomCodeTerm") as? ArrayList<*>)?.forEach { resource ->
            venomCodeTerms = (venomCodeTerms + (resource as CDAEntry?)?.getField<Any?>(
                "en-US",
                "venomCodeTerm").toString()).toPersistentList()
        }
        var venomCodeGroup = persistentListOf<String>()
        (entry.getField<Any?>("en-US", "venomCodeGroup") as? ArrayList<*>)?.forEach { resource ->
            venomCodeGroup = (venomCodeGroup + (resource as CDAEntry?)?.getField<Any?>(
                "en-US",
                "venomCodeGroup").toString()).toPersistentList()
        }
        var breedName = persistentListOf<String>()
        (entry.getField<Any?>("en-US", "breedName") as? ArrayList<*>)?.forEach { resource ->
            breedName = (breedName + (resource as CDAEntry?)?.getField<Any?>(
                "en-US",
                "breedName").toString()).toPersistentList()
        }
        checkNotNull(updatedAt).also {
            // Date formatting runs concurrently with the tag fetching that follows.
            viewModel.viewModelScope.launch {
                ArticleDateFormatter(it, viewModel).run()
            }
        }

        // Tag ids come from the entry's metadata. With no metadata or tags this stays empty, and
        // the filter below then keeps nothing.
        var entryTags = persistentListOf<String>()
        (entry.metadata())?.tags?.forEach { tag ->
            entryTags = (entryTags + tag.id()).toPersistentList()
        }

        var availableTags = withContext(viewModel.ioDispatcher) {
            TagFetcher(viewModel).fetch()
        }.items().map { it.id() }.toPersistentList()
        // The filter keeps the fetched order. With entry tags [a, b] and fetched tags [b, c, a],
        // the result is [b, a].
        availableTags = availableTags.filter { it in entryTags }.toPersistentList()

        var tags = persistentListOf<String>()
        // The collector receives an empty starting list, and its result replaces tags.
        tags = withContext(viewModel.ioDispatcher) {
            TagNameCollector(availableTags, viewModel, tags).run()
        }

        checkNotNull(contentType).also {
            // A single update means observers see all derived fields together with the UPDATED
            // state.
            viewModel.uiStateFlow.update { currentUiState ->
                currentUiState.copy(
                    entry = entry,
                    tags = tags,
                    breedNames = breedName,
                    contentTypeId = it,
                    venomCodeTerm = venomCodeTerms,
                    venomCodeGroup = venomCodeGroup,
                    lifeStage = lifestage,
                    articleDataState = ArticleDataState.UPDATED
                )
            }
        }
    }

}
