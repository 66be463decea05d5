/*
 * A lazy-item function for one tappable symptom. If the skip test fails, it sets up a node through
 * the composer cast to o and gives SymptomCards.symptomCard the symptom plus a click action. That
 * action is a SymptomItemClick built from onSymptomClick, the symptom and 0, rebuilt only under
 * the conditions noted below.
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

class SymptomEntryItem(
    @JvmField val symptom: Symptom,
    @JvmField val onSymptomClick: (Symptom) -> Unit
) : (d, n, Int) -> Unit {
    override fun invoke(
        item: d,
        composer: n,
        changed: Int
    ) {
        // For example, changed 0x12 masks to 0x10 = 16 and then depends on F(), while 0x13 masks
        // to 0x11 and goes straight to the card. The && keeps the cast to o from happening in the
        // second case.
        if ((changed and 0x11) == 16 && (composer as o).F()) {
            composer.U()
        } else {
            val marker: B0 = androidx.compose.runtime.t.a_4
            val modifier = androidx.compose.ui.p.a_4
            // The measure policy is computed on every pass from layout.t.e with
            // androidx.compose.ui.b.b and false, and is handed to Z1.a with node.l.f.
            val measurePolicy: n0 = androidx.compose.foundation.layout.t.e(androidx.compose.ui.b.b, false)
            // This hash comes from J.K(composer). It is compared against Q() below, unlike
            // SymptomListItemLambda, which reads the Q property.
            val compositeKeyHash = J.K(composer)
            val composerImpl = composer as o
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.r.c(composer, modifier)
            val constructor = androidx.compose.ui.node.l.b_4
            // composerImpl.b_4 has to be non-null here. A null makes J.O() run and then throws
            // NullPointerException, so nothing after it executes.
            if (composerImpl.b_4 == null) {
                J.O()
                throw NullPointerException()
            }
            composerImpl.e0()
            // The P flag, read after e0(), picks l(constructor) when true and n0() when false; the
            // branches never both run.
            if (composerImpl.P) {
                composerImpl.l(constructor)
            } else {
                composerImpl.n0()
            }
            Z1.a(composer, measurePolicy, androidx.compose.ui.node.l.f)
            Z1.a(composer, localMap, androidx.compose.ui.node.l.e_3)
            val setCompositeKeyHash = androidx.compose.ui.node.l.g
            // B is invoked whenever P is set, or when Q() returns something other than
            // compositeKeyHash.
            if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
                android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Z1.a(composer, materialized, androidx.compose.ui.node.l.d_3)
            val boxScope = z.a
            composerImpl.a0(-1633490746)
            val onClick = this.onSymptomClick
            // Both f(onClick) and h(symptom) are always evaluated, because Kotlin's Boolean `or`
            // is an infix function, not the short-circuit ||.
            val callbackChanged = composerImpl.f(onClick) or composerImpl.h(symptom)
            var remembered = composerImpl.Q()
            // Recreate the click callback only when its inputs changed or nothing is remembered yet.
            if (callbackChanged || remembered === androidx.compose.runtime.m.b) {
                // The third argument is 0 here. The new object is passed to k0, and then, like a
                // reused one, it is cast to a no-argument function on the next line.
                remembered = SymptomItemClick(onClick, symptom, 0)
                composerImpl.k0(remembered)
            }
            val onClickAction = remembered as () -> Unit
            composerImpl.r(false)
            // symptomCard receives null second and 0 as its last argument. The r(false) and
            // r(true) calls surround it in this fixed order.
            SymptomCards.symptomCard(symptom, null, onClickAction, composer, 0)
            composerImpl.r(true)
        }
    }
}
