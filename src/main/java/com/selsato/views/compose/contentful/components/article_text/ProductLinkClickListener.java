/*
 * A view click listener that opens the product's shop URL through onUrlSelected. When the product
 * has no URL it falls back to a fixed products listing address. Both variant branches contain the
 * same code, so the variant value never changes what happens.
 */
package com.selsato.views.compose.contentful.components.article_text;

import android.view.View;

import com.selsato.views.compose.contentful.OpenUriFunction;
import com.selsato.views.compose.contentful.models.ShopifyProduct;

public final class ProductLinkClickListener implements View.OnClickListener {
    /**
     * Only selects a branch in onClick; 0 and any other value behave identically.
     */
    public final int variant;
    public final OpenUriFunction onUrlSelected;
    public final ShopifyProduct product;
    public ProductLinkClickListener(OpenUriFunction function, ShopifyProduct product, int variant) {
        this.variant = variant;
        this.onUrlSelected = function;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        switch (this.variant) {
            case 0:
                OpenUriFunction openUriFunction = this.onUrlSelected;
                String shopUrl = this.product.getShopUrl();
                // A null shop URL is replaced, so onUrlSelected always receives a non-null string.
                if (shopUrl == null) {
                    shopUrl = "https://shop.store.example/products";
                }
                openUriFunction.invoke(shopUrl);
                return;
            default:
                OpenUriFunction openUriFunction2 = this.onUrlSelected;
                String shopUrl2 = this.product.getShopUrl();
                // Same fallback as case 0.
                if (shopUrl2 == null) {
                    shopUrl2 = "https://shop.store.example/products";
                }
                openUriFunction2.invoke(shopUrl2);
                return;
        }
    }
}
