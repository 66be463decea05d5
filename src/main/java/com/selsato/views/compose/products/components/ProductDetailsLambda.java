/*
 * Deferred composable call that invokes AccountComponents.ProductDetails again with the modifier,
 * texts, image URL and price captured at construction. The first argument must be a Composer. The
 * second argument is read as a Number and otherwise ignored.
 */
package com.selsato.views.compose.products.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ProductDetailsLambda implements Function2 {
    public final Modifier $modifier;
    public final String $description;
    public final String $subtitle;
    public final String $title;
    public final String $imageUrl;
    public final long $price;
    public final int $$changed;

    /**
     * The argument order is modifier, description, subtitle, title, image URL, price, flags, which
     * differs from the field order above.
     */
    public ProductDetailsLambda(Modifier mVar, String str, String str1, String str2, String str3, long j, int i2) {
        this.$modifier = mVar;
        this.$description = str;
        this.$subtitle = str1;
        this.$title = str2;
        this.$imageUrl = str3;
        this.$price = j;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Modifier mVar = this.$modifier;
        String str = this.$description;
        // Bit 0 is ORed into the captured flags before updateChangedFlags, so the callee gets the
        // original caller's flags with that bit forced on.
        AccountComponents.ProductDetails(mVar, str, this.$subtitle, this.$title, this.$imageUrl, this.$price, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
