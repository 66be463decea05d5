/*
 * Supplies the body that ProductComponents' init hands to g. It draws one ProductItem from fixed
 * literals, with an empty photo URL and a price of 10, or it calls U().
 */
package com.selsato.views.compose.products.components

import androidx.compose.runtime.n
import androidx.compose.runtime.o
import com.selsato.views.compose.products.components.ProductItem

object PreviewLambda : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as n
        // Only flags whose low two bits equal 2, such as 2 or 6, leave the choice to F(). Flags of
        // 0, 1 or 3 always draw.
        if (((p2 as Number).toInt() and 3) != 2 || !(composer as o).F()) {
            ProductItem(
                null,
                "Dummy Title",
                "https://example.com",
                "",
                "Mock description large text for showing the preview",
                10L,
                composer,
                224688,
            )
        } else {
            (composer as o).U()
        }
        return Unit
    }
}
