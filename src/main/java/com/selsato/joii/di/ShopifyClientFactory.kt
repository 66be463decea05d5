/*
 * Supplies a Shopify GraphClient by calling ShopifyClient.shopifyClient with the context
 * provider's value. Each get() calls it again, and a null result throws at the !!.
 */
package com.selsato.joii.di

import android.content.Context
import com.shopify.buy3.GraphClient
import dagger.internal.Provider

class ShopifyClientFactory(
    private val contextProvider: Provider<*>
) : Provider<GraphClient> {
    companion object {
        fun provideShopifyClient(context: Context): GraphClient {
            val result = ShopifyClient.shopifyClient(context)
            return result!!
        }

    }

    override fun get(): GraphClient {
        return provideShopifyClient(contextProvider.get() as Context)
    }

}
