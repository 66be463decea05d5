package com.selsato.views.compose.contentful

import com.shopify.buy3.b
import com.shopify.buy3.l
import com.selsato.views.compose.contentful.models.ShopifyCollection
import com.selsato.views.compose.contentful.models.ShopifyProduct
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Ids stored by this class come from these constructor values, never from the result.
 */
class ProductDataUpdater(
    private val productId: String, private val viewModel: ContentfulRepository,
    private val variantId: String,
    private val collectionHandle: String?
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        when (result) {
            is b.a -> return
            is b.b_2 -> {
                // The same node is cast three ways. The checks below take product first, then
                // variant, then collection, so only one branch runs.
                val product =
                    result.a.a?.a("node") as? l.h2
                val productVariant =
                    result.a.a?.a("node") as? l.w2
                val productCollection =
                    result.a.a?.a("node") as? l.X
                if (product != null) {
                    val productTitle = product.a("title") as String?
                    val productUrl = product.a("onlineStoreUrl") as String?
                    val productSku = (((product.a("variants") as l.A2).a(
                        "nodes"
                    ) as List<*>).firstOrNull() as l.w2?)?.a("sku") as String?
                    val imageBase64 =
                        ((((product.a("images") as l.T0?)?.a(
                            "edges"
                        )
                                as List<*>?)?.firstOrNull() as l.W0?)?.a("node") as
                                l.S0?)?.a("url") as String?
                    val productDescription = product.a("description") as String?
                    val productMaxPrice =
                        (product.i()?.a("maxVariantPrice")
                                as l.I1?)?.i()
                    // Both prices come from product.i(), so a missing range leaves both null.
                    val productMinPrice =
                        (product.i()?.a("minVariantPrice")
                                as l.I1?)?.i()
                    val shopifyProduct = ShopifyProduct(
                        productId,
                        productTitle,
                        imageBase64,
                        productDescription,
                        productMaxPrice,
                        productMinPrice,
                        productUrl
                    )
                    // update can rerun its lambda if another writer changes the state first, so
                    // the lambda only builds a copy. New entries go first: [A] plus B gives [B,
                    // A].
                    viewModel.uiState.update {
                        it.copy(
                            shopifyProduct = (persistentListOf(shopifyProduct) + it.shopifyProduct).toPersistentList()
                        )
                    }
                    // Title and url are prepended even when null, but sku only when present, so
                    // these lists can differ in length.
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
                    // Title, url, description and images are read through i(), and prices through
                    // i().i(). Only sku is read from the variant itself.
                    val productVariantTitle =
                        (productVariant.i()?.a("title")) as String?
                    val productVariantSku =
                        productVariant.a("sku") as String?
                    val productVariantUrl =
                        productVariant.i()
                            .a("onlineStoreUrl") as String?
                    val productVariantImage =
                        ((productVariant.i()?.a("images") as l.T0?)?.a(
                            "edges"
                        ) as List<*>?)?.firstOrNull() as l.W0?
                    val imageVariantBase64 =
                        (productVariantImage?.a("node") as l.S0?)?.a(
                            "url"
                        ) as String?
                    val productVariantDescription =
                        productVariant.i()?.a("description") as String?
                    val productVariantMaxPrice =
                        (productVariant.i()?.i()?.a("maxVariantPrice") as l.I1?)?.i()
                    val productVariantMinPrice =
                        (productVariant.i()?.i()?.a("minVariantPrice") as l.I1?)?.i()
                    // The id is variantId rather than productId, and the url is stored as an empty
                    // string.
                    val shopifyProduct = ShopifyProduct(
                        variantId,
                        productVariantTitle,
                        imageVariantBase64,
                        productVariantDescription,
                        productVariantMaxPrice,
                        productVariantMinPrice,
                        ""
                    )
                    viewModel.uiState.update {
                        it.copy(
                            shopifyProductVariant = (persistentListOf(shopifyProduct) + it.shopifyProductVariant)
                                .toPersistentList()
                        )
                    }
                    // Unlike the product branch, a null title is skipped here. A null url is still
                    // prepended.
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
                        (productCollection?.a("products") as l.j2?)?.a(
                            "nodes",
                        ) as List<*>?
                    val productArrayList = productList?.map {
                        // Each node must cast to l.h2 and its featuredImage to l.S0. A failed cast
                        // throws and ends the whole call.
                        val item = it as l.h2
                        val productTitle2 = item.a("title") as String?
                        val productSku2 =
                            (((item.a("variants") as l.A2).a(
                                "nodes"
                            ) as List<*>).firstOrNull() as l.w2?)?.a(
                                "sku"
                            ) as String?
                        val productUrl2 =
                            item.a("onlineStoreUrl") as String?
                        val imageBase642 =
                            (item.a("featuredImage") as l.S0).a(
                                "url"
                            ) as String?
                        val productDescription2 = item.a("description") as String?
                        val productMaxPrice2 =
                            (item.i()?.a("maxVariantPrice")
                                    as l.I1?)?.i()
                        val productMinPrice2 =
                            (item.i()?.a("minVariantPrice")
                                    as l.I1?)?.i()
                        // Analytics is updated once per node inside map, so nodes [P1, P2] leave
                        // the title list starting [P2, P1].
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
                        // Collection items carry a null id.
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
                    // A null collection or products list still stores an entry, with an empty
                    // product list, under collectionHandle.
                    val productCollectionObj = ShopifyCollection(
                        collectionHandle,
                        productArrayList?.toPersistentList() ?: persistentListOf()
                    )
                    // The added pair wins on a shared key, so fetching a handle again replaces its
                    // earlier collection.
                    viewModel.uiState.update {
                        it.copy(
                            shopifyCollectionsMap = (it.shopifyCollectionsMap + persistentMapOf(
                                collectionHandle to productCollectionObj
                            )).toPersistentMap()
                        )
                    }
                    Timber.d("Shopify product collection data: \uD83D\uDCE6 = $productCollectionObj")
                }
            }
        }
    }
}
