/*
 * Tells DiffUtil how to compare products: two items are the same only when they are fully equal,
 * and their contents count as unchanged when their shopUrl values are equal.
 */
package com.selsato.views.compose.contentful.components.product

import androidx.recyclerview.widget.DiffUtil
import com.selsato.views.compose.contentful.models.ShopifyProduct

internal class ProductDiffCallback : DiffUtil.ItemCallback<ShopifyProduct>() {
    override fun areItemsTheSame(
        oldItem: ShopifyProduct,
        newItem: ShopifyProduct
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ShopifyProduct,
        newItem: ShopifyProduct
    ): Boolean {
        return oldItem.shopUrl == newItem.shopUrl
    }
}
