package com.selsato.views.compose.products.products;

import androidx.compose.foundation.layout.l1;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.p;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the results section from the current products list.
 */
public final class ProductsListLambda implements Function2 {
    public final T1 $productsState;

    public ProductsListLambda(T1 t1) {
        this.$productsState = t1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) obj;
        // The skip path is taken only when the low two bits equal 2 and F() returns true.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (((o) $composer).F()) {
                ((o) $composer).U();
                return Unit.INSTANCE;
            }
        }
        B0 marker = t.a_4;
        // The list is read from $productsState on each call, not when this object is built. A
        // non-List value throws ClassCastException.
        ProductsScreenKt.ResultsSection(l1.d(p.a_4, 1.0f), kotlinx.collections.immutable.a.c((List) this.$productsState.getValue()), $composer, 6);
        return Unit.INSTANCE;
    }
}
