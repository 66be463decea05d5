/*
 * Adapts a string callback to ProductActionCallback, so a tap on a product forwards that product's
 * shop URL to onClick.
 */
package com.selsato.views.compose.contentful.components.article_text;

import com.selsato.views.compose.contentful.components.product.ProductActionCallback;
import com.selsato.views.compose.contentful.models.ShopifyProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArticleTextActionHandler implements ProductActionCallback {
    /**
     * Receives the URL string; the Unit it returns is ignored.
     */
    public final Function1 onClick;
    public ArticleTextActionHandler(Function1<? super String, Unit> onClick) {
        this.onClick = onClick;
    }

    /** Opens the product's shop page; a product without one does nothing. */
    @Override
    public void onProductClick(ShopifyProduct product) {
        // The null check keeps onClick from ever receiving null.
        if (product.getShopUrl() != null) {
            onClick.invoke(product.getShopUrl());
        }
    }
}
