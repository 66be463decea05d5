/*
 * Supplies the body of ProductComponents.LoadingPlaceholder, which ProductCard passes to its image
 * call. invoke takes an S scope, Coil's AsyncImagePainter.State.Loading, the composer and an Int
 * of change flags, and then either emits t.a or calls U().
 */
package com.selsato.views.compose.products.components

import androidx.compose.foundation.layout.l1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.p
import coil.compose.AsyncImagePainter
import coil.compose.S
import com.selsato.views.design.withDefaultModifier

object LoadingPlaceholderLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // These two casts only check the argument types and throw ClassCastException on a
        // mismatch. Neither value is read afterwards.
        p1 as S
        p2 as AsyncImagePainter.State.Loading
        val composer = p3 as n
        val changed = (p4 as Number).toInt()
        // 0x81 is 129, so flags of 0 or 129 always draw. Flags of 128 leave the choice to F():
        // true calls U(), and false draws.
        if ((changed and 0x81) != 128 || !(composer as o).F()
        ) {
            androidx.compose.foundation.layout.t.a(
                withDefaultModifier(l1.d(p.a_4, 1.0f)),
                composer,
                0
            )
        } else {
            (composer as o).U()
        }
        return Unit
    }
}
