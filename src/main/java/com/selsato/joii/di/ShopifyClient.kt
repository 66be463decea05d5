package com.selsato.joii.di

import android.content.Context
import com.shopify.buy3.GraphClient

/** The storefront (Shopify Storefront API) that the shop screens read products and collections from. */
object ShopifyClient {
    /** The shop is the API server's address (the API URL setting, see [ReposDependencies]). */
    fun shopifyClient(context: Context): GraphClient =
        GraphClient.build(context, ReposDependencies.apiBaseUrl(), "YOUR_SHOPIFY_STOREFRONT_TOKEN")
}
