/*
 * Shows a list of Shopify products as collection item rows. ListAdapter compares each submitted
 * list against the previous one through ProductDiffCallback. Each bound row loads the product
 * image with Coil, shows the title and price, and sends taps to the callback together with the
 * product bound to that row.
 */
package com.selsato.views.compose.contentful.components.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.selsato.views.DrawableRes
import com.selsato.views.compose.contentful.models.ShopifyProduct
import com.selsato.views.databinding.CollectionItemBinding

internal class ProductAdapter(private val onClickListener: ProductActionCallback) :
    ListAdapter<ShopifyProduct, ProductAdapter.ProductViewHolder>(ProductDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollectionItemBinding.inflate(inflater, parent)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        item.imageUrl.let {
            // A null or blank URL shows the placeholder drawable instead of a remote load.
            if(!it.isNullOrBlank()) binding.productImage.load(it) {
                placeholder(DrawableRes.ic_cart)
                error(DrawableRes.ic_close_icon)
                crossfade(true)
            } else binding.productImage.load(DrawableRes.ic_cart)
        }
        binding.productName.text = item.title
        // The price is the string form of maxPrice after a pound sign, with no rounding, so a
        // value of 12.5 shows as "£ 12.5".
        binding.productPrice.text = "£ ${item.maxPrice}"
        // The listener is set again on every bind, so a recycled row reports the product it now
        // shows rather than an earlier one.
        binding.container.setOnClickListener { onClickListener.onProductClick(item) }
    }

    inner class ProductViewHolder(val binding: CollectionItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
