/*
 * Fills the navigation slot of a centered top bar. If an items list is given, every composable in
 * it is invoked in order with the same composer. Only when items is null is a navigation icon
 * button drawn, and only if onNavigate is also set. The button uses an offset modifier built from
 * the theme and a click wrapper around onNavigate.
 */
package com.selsato.views.utils.compose

import androidx.compose.foundation.layout.i1
import androidx.compose.material3.u4
import com.selsato.views.compose.settings.mypets.CallbackLambda
import com.selsato.views.design.theme.ThemeDimensions
import kotlin.Unit

class CenterTopBarContent(
    val items: kotlinx.collections.immutable.c<Function2<androidx.compose.runtime.n?, Int, Unit>>?,
    val onNavigate: (() -> Unit)?,
    val theme: ThemeDimensions
) : Function3<i1, androidx.compose.runtime.n?, Int, Unit> {
    override fun invoke(scope: i1, composer: androidx.compose.runtime.n?, changed: Int) {
        // The body is skipped only when changed and 0x11 equals 16 and F() returns true; for
        // example, changed = 16 skips but 17 does not.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.o).F()) {
            composer.U()
        } else {
            val composerImpl = composer as androidx.compose.runtime.o
            composerImpl.a0(-1845313081)
            val composables = items
            val composablesContent: Unit?
            if (composables == null) {
                composablesContent = null
            } else {
                // An empty list still sets composablesContent to Unit, so the navigation icon is
                // suppressed even though nothing is drawn.
                for (composable in composables) {
                    composable.invoke(composerImpl, 0)
                }
                composablesContent = Unit
            }
            composerImpl.r(false)

            // The navigation icon is only shown when no items were given
            if (composablesContent == null) {
                val navigate = onNavigate
                if (navigate != null) {
                    // The modifier is given the negative of theme.xs together with 0f and 2.
                    val offsetModifier = androidx.compose.foundation.layout.m.s(
                        androidx.compose.ui.p.a_4, -theme.xs, 0f, 2
                    )
                    composerImpl.a0(5004770)
                    val navigateChanged = composerImpl.f(navigate)
                    var rememberedClick = composerImpl.Q()
                    // A new CallbackLambda around navigate is built only when the check on
                    // navigate is true or Q returns m.b. Otherwise the stored object is reused.
                    if (navigateChanged || rememberedClick === androidx.compose.runtime.m.b) {
                        rememberedClick = CallbackLambda(navigate, 16)
                        composerImpl.k0(rememberedClick)
                    }
                    val clickHandler = rememberedClick as () -> Unit
                    composerImpl.r(false)
                    u4.a(
                        clickHandler, offsetModifier, false, null, null, null,
                        TopBarComposables.navigationIcon, composerImpl, 1572864, 60
                    )
                }
            }
        }
    }
}
