/*
 * Builds the Storefront GraphQL selection for a single node looked up by id, choosing the inline
 * fragment by kind and sharing one product field set across all three shapes, so the caller reads
 * the same product fields whichever kind it asked for.
 */
package com.selsato.views.compose.contentful.utils

import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID

/**
 * The Storefront query for one embedded product: the node with [id] read as a variant (kind 0), a
 * product (kind 1) or a collection (kind 2), with the fields ProductDataUpdater reads.
 */
class ShopifyQueryDefinition(
    private val id: ID,
    private val kind: Int,
) : Storefront.QueryRootQueryDefinition {

    override fun define(query: Storefront.QueryRootQuery) {
        // Any kind other than 0 or 1, including negative values, falls to the collection branch.
        query.node(id) { node ->
            when (kind) {
                // A variant brings its own sku and title and nests its parent product's full field
                // set.
                0 -> node.onProductVariant { variant -> variant.sku().title().product(::productFields) }
                1 -> node.onProduct(::productFields)
                else -> node.onCollection { collection ->
                    collection.title().products({ it.first(PRODUCTS_PER_COLLECTION) }) { connection ->
                        connection.nodes(::productFields)
                    }
                }
            }
        }
    }

    /**
     * Only the first image and the first variant's sku are requested; both ends of the price range
     * come with their currency code.
     */
    private fun productFields(product: Storefront.ProductQuery) {
        product.title()
            .description()
            .onlineStoreUrl()
            .featuredImage { it.url() }
            .images({ it.first(1) }) { images -> images.edges { edge -> edge.node { it.url() } } }
            .variants({ it.first(1) }) { variants -> variants.nodes { it.sku() } }
            .priceRange { range ->
                range.maxVariantPrice { it.amount().currencyCode() }
                    .minVariantPrice { it.amount().currencyCode() }
            }
    }

    private companion object {
        /**
         * A collection larger than this comes back with only its first 20 products.
         */
        const val PRODUCTS_PER_COLLECTION = 20
    }
}
