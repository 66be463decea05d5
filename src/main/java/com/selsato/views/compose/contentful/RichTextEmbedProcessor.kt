/*
 * Scans the article rich text for embedded entries. Product, variant and collection fields each
 * start a Shopify product fetch through the repository, and a text field becomes an article banner
 * heading. Only top-level blocks of the document are checked.
 */
package com.selsato.views.compose.contentful

import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.rich.CDARichDocument
import com.contentful.java.cda.rich.CDARichEmbeddedBlock
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update

class RichTextEmbedProcessor(
    private val entry: CDAEntry,
    private val viewModel: ContentfulRepository,
) {
    suspend fun run() {
        val richText = entry.getField<Any?>("articleRichText") as? CDARichDocument
        // Nodes that are not embedded blocks are dropped. Without rich text the scan is skipped
        // entirely.
        val embededContents =
            if (richText != null) richText.content?.mapNotNull { it as? CDARichEmbeddedBlock } else null
        embededContents?.forEach { item ->
            val data = item.getData()
            // Embedded blocks whose data is not an entry are ignored.
            if (data is CDAEntry) {
                val product = data.getField<String?>(
                    "en-US",
                    "product"
                )
                val variant = data.getField<String?>(
                    "en-US",
                    "variant"
                )
                val collection = data.getField<String?>(
                    "en-US",
                    "collection"
                )
                val text = data.getField<String?>(
                    "en-US",
                    "text"
                )
                // The three checks are independent, so one block can start up to three fetches,
                // each by a different key.
                if (product != null) {
                    viewModel.fetchShopifyProduct(productId = product)
                }
                if (variant != null) {
                    viewModel.fetchShopifyProduct(productHandle = variant)
                }
                if (collection != null) {
                    viewModel.fetchShopifyProduct(collectionHandle = collection)
                }
                if (text != null) {
                    // Each text goes before the existing headings, so blocks with texts A then B
                    // give [B, A, earlier headings].
                    viewModel.articleStateFlow.update { analyticsData ->
                        analyticsData.copy(
                            articleBannerHeadingList = (persistentListOf(text) + analyticsData.articleBannerHeadingList).toPersistentList()
                        )
                    }
                }
            }
        }
        // The error message is cleared even when no embedded block was found.
        viewModel.uiStateFlow.update { currentUiState ->
            currentUiState.copy(errorMessage = null)
        }
    }

}
