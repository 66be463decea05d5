package com.selsato.views.compose.contentful.components.product;

import com.selsato.views.compose.contentful.models.ShopifyProduct;

/**
 * What a tap on a product of an article's collection row does.
 */
public interface ProductActionCallback {
    void onProductClick(ShopifyProduct product);
}
