/*
 * Implements the buy3 w callback. a() calls c on the given query with the stored selection and a
 * new m built from 14, 15 or 16, depending on the variant.
 */
package com.selsato.views.compose.contentful.utils;

import com.google.firebase.storage.m;
import com.shopify.buy3.l;
import com.shopify.buy3.w;
import com.shopify.graphql.support.e;

public final class ImageQueryCustomizer implements w {
    public final int variant;
    public final e selection;
    public ImageQueryCustomizer(e selection, int variant) {
        this.variant = variant;
        this.selection = selection;
    }

    @Override
    public void a(l.L2 query) {
        switch (this.variant) {
            case 0:
                // A new m is created on each call, so no instance is shared between queries.
                m transformer = new m(14);
                query.c(this.selection, transformer);
                return;
            case 1:
                m transformer2 = new m(15);
                query.c(this.selection, transformer2);
                return;
            // Every variant other than 0 and 1 takes this branch and uses 16.
            default:
                m transformer3 = new m(16);
                query.c(this.selection, transformer3);
                return;
        }
    }
}
