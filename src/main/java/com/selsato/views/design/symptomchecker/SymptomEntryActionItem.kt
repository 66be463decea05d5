/*
 * A lazy-item function for one symptom. When the skip test fails, it runs the composer's node
 * setup with a measure policy, a local map and a materialized modifier. It then hands
 * SymptomCards.symptomCard the symptom and a remembered SymptomItemClick built from
 * onSymptomAction, the symptom and 1, where SymptomEntryItem passes 0.
 */
package com.selsato.views.design.symptomchecker

import androidx.compose.foundation.layout.z
import androidx.compose.foundation.lazy.d
import androidx.compose.runtime.B0
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.layout.n0
import com.selsato.views.design.SymptomCards
import kotlinx.coroutines.J

class SymptomEntryActionItem(
    @JvmField val symptom: Symptom,
    @JvmField val onSymptomAction: (Symptom) -> Unit
) : (d, n, Int) -> Unit {
    override fun invoke(
        item: d,
        composer: n,
        changed: Int
    ) {
        // The bit test needs 0x10 set and 0x01 clear: 0x10 and 0x12 pass, 0x11 does not. Only
        // then, via &&, is composer cast to o and F() asked, and a true result leads to U()
        // instead of the card.
        if ((changed and 0x11) == 16 && (composer as o).F()) {
            composer.U()
        } else {
            val marker: B0 = androidx.compose.runtime.t.a_4
            val modifier = androidx.compose.ui.p.a_4
            // The policy comes from layout.t.e given androidx.compose.ui.b.b and false, and
            // reaches Z1.a below paired with node.l.f.
            val measurePolicy: n0 = androidx.compose.foundation.layout.t.e(androidx.compose.ui.b.b, false)
            val compositeKeyHash = J.K(composer)
            val composerImpl = composer as o
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.r.c(composer, modifier)
            val constructor = androidx.compose.ui.node.l.b_4
            // Precondition: composerImpl.b_4 must be non-null. Otherwise J.O() runs and a
            // NullPointerException ends the call before e0().
            if (composerImpl.b_4 == null) {
                J.O()
                throw NullPointerException()
            }
            composerImpl.e0()
            // Exactly one of l(constructor) and n0() runs, chosen by the P flag read after e0().
            if (composerImpl.P) {
                composerImpl.l(constructor)
            } else {
                composerImpl.n0()
            }
            // Three Z1.a calls follow, passing the measure policy, the map from m() and, after the
            // hash step, the materialized modifier, each with its own node.l field.
            Z1.a(composer, measurePolicy, androidx.compose.ui.node.l.f)
            Z1.a(composer, localMap, androidx.compose.ui.node.l.e_3)
            val setCompositeKeyHash = androidx.compose.ui.node.l.g
            // B runs when P is true or when Q() differs from compositeKeyHash. With P false and an
            // equal Q() result, it is skipped.
            if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
                android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Z1.a(composer, materialized, androidx.compose.ui.node.l.d_3)
            val boxScope = z.a
            composerImpl.a0(-1633490746)
            val onAction = this.onSymptomAction
            // `or` on Booleans does not short-circuit, so f(onAction) and h(symptom) both run on
            // every pass, even when the first already returned true.
            val callbackChanged = composerImpl.f(onAction) or composerImpl.h(symptom)
            var remembered = composerImpl.Q()
            // A fresh SymptomItemClick goes to k0 when either check returned true or Q() gave m.b.
            // Otherwise the object Q() returned becomes the click action.
            if (callbackChanged || remembered === androidx.compose.runtime.m.b) {
                remembered = SymptomItemClick(onAction, symptom, 1)
                composerImpl.k0(remembered)
            }
            val onClickAction = remembered as () -> Unit
            composerImpl.r(false)
            // The card gets null in its second position and 0 last. r(false) comes before it and
            // r(true) after it.
            SymptomCards.symptomCard(symptom, null, onClickAction, composer, 0)
            composerImpl.r(true)
        }
    }
}
