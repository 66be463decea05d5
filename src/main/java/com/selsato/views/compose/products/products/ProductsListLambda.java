/*
 * Composable body that shows ProductsItemScreen at full width with the products list read from a
 * State and converted to an immutable list.
 */
package com.selsato.views.compose.products.products;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductsListLambda implements Function2 {
    public final State $productsState;

    public ProductsListLambda(State t1) {
        this.$productsState = t1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits equal 2 and the composer reports skipping, the group is skipped
        // and the state is not read.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Reading getValue here ties this body to the state. A value that is not a List fails the
        // cast with ClassCastException. 6 is the flags argument.
        ProductsRouteKt.ProductsItemScreen(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), kotlinx.collections.immutable.ExtensionsKt.toImmutableList((List) this.$productsState.getValue()), $composer, 6);
        return Unit.INSTANCE;
    }
}
