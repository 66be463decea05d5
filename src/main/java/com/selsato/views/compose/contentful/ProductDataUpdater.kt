/*
 * Turns a Storefront GraphQL result for a single node into app state. A product or a variant
 * becomes a ShopifyProduct that is prepended to a list in viewModel.uiStateFlow. A collection's
 * products become a ShopifyCollection stored under collectionHandle in its map. Each branch also
 * prepends titles, skus and urls to viewModel.analyticsData. The node's runtime type picks the
 * branch, and collectionHandle also gates the collection case; otherwise the constructor values
 * only supply the stored object's id or map key.
 */
package com.selsato.views.compose.contentful

import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.selsato.views.compose.contentful.models.ShopifyCollection
import com.selsato.views.compose.contentful.models.ShopifyProduct
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * productId, variantId and collectionHandle are never checked against the response; they are
 * copied into whichever object the response produces.
 */
class ProductDataUpdater(
    private val productId: String, private val viewModel: ContentfulRepository,
    private val variantId: String,
    private val collectionHandle: String?
) : (Any) -> Unit {
    /**
     * The when has no else branch, so only GraphCallResult.Success does any work; a Failure
     * returns at once, and any other value falls through and leaves both flows unchanged.
     */
    override fun invoke(result: Any) {
        when (result) {
            is GraphCallResult.Failure -> return
            is GraphCallResult.Success<*> -> {
                // The same node field is cast three ways with as?, and a node can match only one
                // of these types, so at most one of the three is non-null. A null data makes all
                // three null. The if chain checks them in the order product, variant, collection.
                val product =
                    (result.response.data as Storefront.QueryRoot?)?.get("node") as? Storefront.Product
                val productVariant =
                    (result.response.data as Storefront.QueryRoot?)?.get("node") as? Storefront.ProductVariant
                val productCollection =
                    (result.response.data as Storefront.QueryRoot?)?.get("node") as? Storefront.Collection
                if (product != null) {
                    // The sku is read from the first entry of variants.nodes, and an empty list
                    // gives a null sku. Unlike images and priceRange, variants is cast without ?,
                    // so it must be present in the response. imageBase64 holds the url of the
                    // first image edge, not encoded image data.
                    val productTitle = product.get("title") as String?
                    val productUrl = product.get("onlineStoreUrl") as String?
                    val productSku = (((product.get("variants") as Storefront.ProductVariantConnection).get("nodes"
                    ) as List<*>).firstOrNull() as Storefront.ProductVariant?)?.get("sku") as String?
                    val imageBase64 =
                        ((((product.get("images") as Storefront.ImageConnection?)?.get("edges"
                        )
                                as List<*>?)?.firstOrNull() as Storefront.ImageEdge?)?.get("node") as
                                Storefront.Image?)?.get("url") as String?
                    val productDescription = product.get("description") as String?
                    val productMaxPrice =
                        (product.priceRange?.get("maxVariantPrice")
                                as Storefront.MoneyV2?)?.amount
                    // Both prices come from product.priceRange, so a missing range leaves both null.
                    val productMinPrice =
                        (product.priceRange?.get("minVariantPrice")
                                as Storefront.MoneyV2?)?.amount
                    // The stored id is the constructor's productId, not an id read from the node.
                    val shopifyProduct = ShopifyProduct(
                        productId,
                        productTitle,
                        imageBase64,
                        productDescription,
                        productMaxPrice,
                        productMinPrice,
                        productUrl
                    )
                    // Prepending puts the newest product first: if shopifyProduct holds [A] and B
                    // arrives, it becomes [B, A]. An earlier entry with the same id is not
                    // removed, so a repeated result for one product adds it again. update retries
                    // its lambda if the flow changes concurrently, so the lambda may run more than
                    // once.
                    viewModel.uiStateFlow.update {
                        it.copy(
                            shopifyProduct = (persistentListOf(shopifyProduct) + it.shopifyProduct).toPersistentList()
                        )
                    }
                    // Titles and urls are prepended even when null, but a null sku leaves
                    // productSkuList as it was, because prepending an empty list adds nothing. For
                    // example, a product with title "X", no sku and no url adds "X" to the titles
                    // and null to the urls, while the skus stay as they were.
                    viewModel.analyticsData.update {
                        it.copy(
                            productTitleList = (persistentListOf(productTitle) + it.productTitleList).toPersistentList(),
                            productSkuList = productSku?.let { sku ->
                                (persistentListOf(sku) + it.productSkuList).toPersistentList()
                            } ?: (persistentListOf<String>() + it.productSkuList).toPersistentList(),
                            productUrlList = (persistentListOf(productUrl) + it.productUrlList).toPersistentList()
                        )
                    }
                    Timber.d("Shopify product data: \uD83D\uDCE6 = $shopifyProduct")
                } else if (productVariant != null) {
                    // Title, url, description and images are read through product, and prices through
                    // product.priceRange. Only sku is read from the variant itself.
                    val productVariantTitle =
                        (productVariant.product?.get("title")) as String?
                    val productVariantSku =
                        productVariant.get("sku") as String?
                    val productVariantUrl =
                        productVariant.product
                            .get("onlineStoreUrl") as String?
                    val productVariantImage =
                        ((productVariant.product?.get("images") as Storefront.ImageConnection?)?.get("edges"
                        ) as List<*>?)?.firstOrNull() as Storefront.ImageEdge?
                    val imageVariantBase64 =
                        (productVariantImage?.get("node") as Storefront.Image?)?.get("url"
                        ) as String?
                    val productVariantDescription =
                        productVariant.product?.get("description") as String?
                    val productVariantMaxPrice =
                        (productVariant.product?.priceRange?.get("maxVariantPrice") as Storefront.MoneyV2?)?.amount
                    val productVariantMinPrice =
                        (productVariant.product?.priceRange?.get("minVariantPrice") as Storefront.MoneyV2?)?.amount
                    // The id is variantId rather than productId, and the url is its product's.
                    val shopifyProduct = ShopifyProduct(
                        variantId,
                        productVariantTitle,
                        imageVariantBase64,
                        productVariantDescription,
                        productVariantMaxPrice,
                        productVariantMinPrice,
                        productVariantUrl
                    )
                    // Variants go to shopifyProductVariant, a list kept apart from shopifyProduct,
                    // again newest first and with no check for an existing entry.
                    viewModel.uiStateFlow.update {
                        it.copy(
                            shopifyProductVariant = (persistentListOf(shopifyProduct) + it.shopifyProductVariant)
                                .toPersistentList()
                        )
                    }
                    // Unlike the product branch, a null title is skipped here, while a null url is
                    // still prepended.
                    viewModel.analyticsData.update {
                        it.copy(
                            productTitleList = productVariantTitle?.let { title ->
                                (persistentListOf(title) + it.productTitleList).toPersistentList()
                            } ?: (persistentListOf<String>() + it.productTitleList).toPersistentList(),
                            productSkuList = productVariantSku?.let { sku ->
                                (persistentListOf(sku) + it.productSkuList).toPersistentList()
                            } ?: (persistentListOf<String>() + it.productSkuList).toPersistentList(),
                            productUrlList = (persistentListOf(productVariantUrl) + it.productUrlList).toPersistentList()
                        )
                    }
                    Timber.d("Shopify product variant data: \uD83D\uDCE6 = $shopifyProduct")
                } else if (collectionHandle != null) {
                    // Data Objects for loading product categories
                    val productList =
                        (productCollection?.get("products") as Storefront.ProductConnection?)?.get("nodes",
                        ) as List<*>?
                    val productArrayList = productList?.map {
                        // Each node must cast to Storefront.Product and its featuredImage to Storefront.Image. A failed cast
                        // throws and ends the whole call.
                        val item = it as Storefront.Product
                        val productTitle2 = item.get("title") as String?
                        val productSku2 =
                            (((item.get("variants") as Storefront.ProductVariantConnection).get("nodes"
                            ) as List<*>).firstOrNull() as Storefront.ProductVariant?)?.get("sku"
                            ) as String?
                        val productUrl2 =
                            item.get("onlineStoreUrl") as String?
                        val imageBase642 =
                            (item.get("featuredImage") as Storefront.Image).get("url"
                            ) as String?
                        val productDescription2 = item.get("description") as String?
                        val productMaxPrice2 =
                            (item.priceRange?.get("maxVariantPrice")
                                    as Storefront.MoneyV2?)?.amount
                        val productMinPrice2 =
                            (item.priceRange?.get("minVariantPrice")
                                    as Storefront.MoneyV2?)?.amount
                        // analyticsData is updated once per node inside map, so each product is
                        // prepended on its own. For nodes [P1, P2], the title list then starts
                        // with P2 and then P1, while the collection's own list keeps the order P1,
                        // P2. Null titles and skus are skipped, and null urls are kept.
                        viewModel.analyticsData.update {
                            it.copy(
                                productTitleList = productTitle2?.let { title ->
                                    (persistentListOf(title) + it.productTitleList).toPersistentList()
                                } ?: (persistentListOf<String>() + it.productTitleList).toPersistentList(),
                                productSkuList = productSku2?.let { sku ->
                                    (persistentListOf(sku) + it.productSkuList).toPersistentList()
                                } ?: (persistentListOf<String>() + it.productSkuList).toPersistentList(),
                                productUrlList = (persistentListOf(productUrl2) + it.productUrlList).toPersistentList()
                            )
                        }
                        // Collection items are stored with a null id rather than productId or
                        // variantId.
                        ShopifyProduct(
                            null,
                            productTitle2,
                            imageBase642,
                            productDescription2,
                            productMaxPrice2,
                            productMinPrice2,
                            productUrl2
                        )
                    }
                    // This branch runs whenever collectionHandle is set and the node was neither a
                    // product nor a variant. If the node is not a Collection, or it has no
                    // products connection, productList is null and the handle is stored with an
                    // empty product list.
                    val productCollectionObj = ShopifyCollection(
                        collectionHandle,
                        productArrayList?.toPersistentList() ?: persistentListOf()
                    )
                    // Map plus replaces any entry already stored under the same handle, so a later
                    // result for a handle overwrites the earlier collection. The product lists
                    // above gain a duplicate entry instead.
                    viewModel.uiStateFlow.update {
                        it.copy(
                            shopifyCollectionsMap = (it.shopifyCollectionsMap + persistentMapOf(
                                collectionHandle to productCollectionObj
                            )).toPersistentMap()
                        )
                    }
                    // Each branch ends by logging the object it stored at debug level through
                    // Timber.
                    Timber.d("Shopify product collection data: \uD83D\uDCE6 = $productCollectionObj")
                }
            }
        }
    }
}
