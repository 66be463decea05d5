package com.selsato.views.compose.contentful.components.product

import android.content.Context
import android.view.View
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.rich.CDARichEmbeddedBlock
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.rich.android.AndroidContext
import com.contentful.rich.android.AndroidProcessor
import com.contentful.rich.android.renderer.views.BlockRenderer
import com.selsato.views.compose.contentful.OpenUriFunction
import com.selsato.views.compose.contentful.components.article_text.ArticleTextActionHandler
import com.selsato.views.compose.contentful.components.article_text.ProductLinkClickListener
import com.selsato.views.compose.contentful.models.ArticleUiState

/**
 * Renders an article's embedded product block from the Shopify data the article state holds: the
 * card of the product or variant it names, or a row with the products of its collection. A tap
 * opens the product's shop page through [linkHandler]. Until the data has arrived the block is an
 * empty view; the article is rendered again when it comes.
 */
internal class EmbeddedProductRenderer(
    private val context: Context,
    processor: AndroidProcessor<View>,
    private val linkHandler: UriHandler,
    private val contentState: State<*>,
) : BlockRenderer(processor) {

    override fun canRender(context: AndroidContext?, node: CDARichNode): Boolean =
        node is CDARichEmbeddedBlock && node.data is CDAEntry

    override fun render(androidContext: AndroidContext, node: CDARichNode): View {
        val embed = (node as CDARichEmbeddedBlock).data as CDAEntry
        val state = contentState.value as ArticleUiState
        val openUri = OpenUriFunction(linkHandler)
        val product = embed.getField<String?>("en-US", "product")
            ?.let { id -> state.shopifyProduct.firstOrNull { it.id == id } }
            ?: embed.getField<String?>("en-US", "variant")
                ?.let { id -> state.shopifyProductVariant.firstOrNull { it.id == id } }
        val collection = embed.getField<String?>("en-US", "collection")?.let { state.shopifyCollectionsMap[it] }
        return when {
            product != null -> ProductCardRenderer(processor, context, product).render(androidContext, node).apply {
                setOnClickListener(ProductLinkClickListener(openUri, product, 0))
            }
            collection != null -> (CollectionRenderer(processor).render(androidContext, node) as RecyclerView).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = ProductAdapter(ArticleTextActionHandler(openUri)).also { it.submitList(collection.listOfProducts) }
            }
            else -> View(context)
        }
    }
}
