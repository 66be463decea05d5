package com.selsato.views.design.symptomchecker

import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.H
import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.lazy.d
import androidx.compose.runtime.B0
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import com.selsato.views.R
import com.selsato.views.compose.settings.mypets.ActionLambda
import com.selsato.views.design.buttons.Buttons
import kotlinx.coroutines.J

/**
 * Column holding one full-width secondary button labelled with the all-recent string, whose click
 * goes through an ActionLambda built from onRecentClick.
 */
class RecentSymptomsHeaderItem(
    @JvmField val onRecentClick: () -> Unit
) : (d, n, Int) -> Unit {
    override fun invoke(
        item: d,
        composer: n,
        changed: Int
    ) {
        if ((changed and 0x11) == 16 && (composer as o).F()) {
            composer.U()
        } else {
            val marker: B0 = androidx.compose.runtime.t.a_4
            val modifier = androidx.compose.ui.p.a_4
            val arrangement = androidx.compose.foundation.layout.f.d
            // The measure policy is built before the node is started because it is set on the node
            // right after e0.
            val measurePolicy: H = F.a(arrangement, androidx.compose.ui.b.n, composer, 0)
            val compositeKeyHash = J.K(composer)
            val composerImpl = composer as o
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.r.c(composer, modifier)
            val constructor = androidx.compose.ui.node.l.b_4
            // With composerImpl.b_4 null, this header throws a NullPointerException instead of
            // composing.
            if (composerImpl.b_4 == null) {
                J.O()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.P) {
                composerImpl.l(constructor)
            } else {
                composerImpl.n0()
            }
            Z1.a(composer, measurePolicy, androidx.compose.ui.node.l.f)
            Z1.a(composer, localMap, androidx.compose.ui.node.l.e_3)
            val setCompositeKeyHash = androidx.compose.ui.node.l.g
            // The hash is written on first creation when P is set, or when the stored value no
            // longer matches.
            if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
                android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Z1.a(composer, materialized, androidx.compose.ui.node.l.d_3)
            val columnScope = androidx.compose.foundation.layout.J.a
            val buttons = Buttons
            // Fraction 1.0f stretches the button across the full column width.
            val buttonModifier = l1.f(modifier, 1.0f)
            val label = androidx.compose.ui.res.b.Y(composer, R.string.symptom_checker_all_recent_tv)
            composerImpl.a0(5004770)
            val onClick = this.onRecentClick
            // Only onRecentClick is checked; the same callback across recompositions keeps the
            // remembered ActionLambda.
            val callbackChanged = composerImpl.f(onClick)
            var remembered = composerImpl.Q()
            if (callbackChanged || remembered === androidx.compose.runtime.m.b) {
                remembered = ActionLambda(onClick, 14)
                composerImpl.k0(remembered)
            }
            val onClickAction = remembered as () -> Unit
            composerImpl.r(false)
            buttons.secondaryButton(
                label, onClickAction, buttonModifier, 0, null, null, 0L, null, false, null, null, 0, null, null, null,
                composer, 384, 196608, 32760
            )
            // This r(true) follows the button, as in the other items that start a node with e0.
            composerImpl.r(true)
        }
    }
}
