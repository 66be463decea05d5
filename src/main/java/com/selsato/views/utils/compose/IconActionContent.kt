/*
 * Draws an icon button whose icon comes from either an image vector or a painter, and whose click
 * goes through DebouncedClick. The icon content is passed to the button as an IconContent wrapping
 * both sources.
 */
package com.selsato.views.utils.compose

import androidx.compose.material3.u4
import com.selsato.views.utils.DebouncedClick
import kotlin.Unit
import kotlin.jvm.internal.K

class IconActionContent(
    val onClick: (() -> Unit)?,
    val imageVector: androidx.compose.ui.graphics.vector.d?,
    val painter: androidx.compose.ui.graphics.painter.b?
) : Function2<androidx.compose.runtime.n?, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.n?, changed: Int) {
        if ((changed and 3) == 2 && (composer as androidx.compose.runtime.o).F()) {
            composer.U()
        } else {
            val click = onClick
            // With a null onClick nothing is drawn at all, whatever icon or painter is set.
            if (click != null) {
                val composerImpl = composer as androidx.compose.runtime.o
                composerImpl.a0(1849434622)
                var rememberedClick = composerImpl.Q()
                // A DebouncedClick with 400L around click is built and passed to k0 only when Q
                // returns m.b. Otherwise the object Q returned is used.
                if (rememberedClick === androidx.compose.runtime.m.b) {
                    val debounced = DebouncedClick(K(), 400L, click)
                    composerImpl.k0(debounced)
                    rememberedClick = debounced
                }
                val clickHandler = rememberedClick as () -> Unit
                composerImpl.r(false)
                u4.a(
                    clickHandler, null, false, null, null, null,
                    androidx.compose.runtime.internal.h.c(-945142593, composerImpl, IconContent(imageVector, painter)),
                    composerImpl, 1572870, 62
                )
            }
        }
    }
}
