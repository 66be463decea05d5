/*
 * Draws the product at one index of products. invoke folds the scope and the index into the change
 * flags. It then either calls U() or emits ProductItem with that product's name, url, photoUrl,
 * description and price, followed by m.g over l1.h(p.a_4, theme.spacing).
 */
package com.selsato.views.compose.products.products

import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.layout.m
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.p
import com.selsato.client.model.ProductRecommendation
import com.selsato.views.compose.products.components.ProductItem
import com.selsato.views.design.theme.Dimensions

internal class ProductsItemLambda(
    val products: List<ProductRecommendation>,
    val theme: Dimensions,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        val itemScope = p1 as androidx.compose.foundation.lazy.d
        val index = (p2 as Number).toInt()
        val composer = p3 as n
        val changed = (p4 as Number).toInt()
        // When changed has no bits set in 6, 4 is added if f(itemScope) is true and 2 otherwise.
        // When it has no bits in 0x30, d(index) likewise adds 32 or 16.
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as o).f(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as o).d(index)) 32 else 16)
        }
        // 0x93 is 147, and 146 is 128+16+2. With flags of 128 and both checks false, dirty is 146
        // and F() decides. If f(itemScope) is true, dirty becomes 148, which masks to 144, so the
        // item is drawn.
        if ((dirty and 0x93) != 146 || !(composer as o).F()) {
            // An index outside products throws IndexOutOfBoundsException.
            val product = products[index]
            val composerImpl = composer as o
            // The two a0 calls pair with the two r(false) calls below. The inner pair spans
            // ProductItem, and the outer pair spans ProductItem and the m.g call.
            composerImpl.a0(-608089339)
            composerImpl.a0(-850899844)
            ProductItem(
                null,
                product.name,
                product.url,
                product.photoUrl,
                product.description,
                product.price,
                composerImpl,
                0
            )
            composerImpl.r(false)
            m.g(composerImpl, l1.h(p.a_4, theme.spacing))
            composerImpl.r(false)
        } else {
            (composer as o).U()
        }
        return Unit
    }
}
