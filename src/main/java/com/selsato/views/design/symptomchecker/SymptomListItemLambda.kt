/*
 * The item-content function for a lazy list driven by position. It folds checks on item and
 * itemIndex into a dirty mask. Unless the skip test passes, it reads the Symptom at itemIndex from
 * symptoms and passes it, with a remembered SymptomListClick, to SymptomCards.symptomListCard.
 * This happens inside the same node setup the single-symptom items use, but wrapped in an extra
 * a0/r pair.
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
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.J

/**
 * Every index the list asks for must hold a Symptom in symptoms, since each invoke casts the
 * element it reads.
 */
class SymptomListItemLambda(
    @JvmField val symptoms: List<*>,
    @JvmField val onSymptomSelect: (Symptom) -> Unit
) : Lambda<Unit>(4), (d, Int, n, Int) -> Unit {
    override fun invoke(
        item: d,
        itemIndex: Int,
        composer: n,
        changed: Int
    ) {
        // f(item) only counts when bits 6 of changed are clear: true adds 4, false adds 2.
        // Otherwise changed is kept unchanged.
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as o).f(item)) 4 else 2) or changed
        } else {
            changed
        }
        // The same applies for bits 0x30: d(itemIndex) true adds 32, false adds 16. Example:
        // changed 0x80 with both checks false gives 0x80 | 2 | 16 = 0x92 = 146.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as o).d(itemIndex)) 32 else 16)
        }
        // The test uses dirty, not changed, and needs 0x80, 0x10 and 0x02 set with 0x01 clear.
        // 0x92 reaches F(). 0xA2 (d true) masks to 0x82 and renders. A true f(item) adds 4, which
        // is outside 0x93, so it does not block the skip.
        if ((dirty and 0x93) == 146 && (composer as o).F()) {
            composer.U()
        } else {
            val marker: B0 = androidx.compose.runtime.t.a_4
            // The element must be a non-null Symptom and itemIndex must be within bounds, or
            // List.get or the cast throws.
            val symptom = symptoms[itemIndex] as Symptom
            val composerImpl = composer as o
            composerImpl.a0(-1512857280)
            val modifier = androidx.compose.ui.p.a_4
            val measurePolicy: n0 = androidx.compose.foundation.layout.t.e(androidx.compose.ui.b.b, false)
            // Unlike the single-symptom items, the hash here is read from the Q property rather
            // than from J.K(composer).
            val compositeKeyHash = composerImpl.Q
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.r.c(composerImpl, modifier)
            val constructor = androidx.compose.ui.node.l.b_4
            // As in the other items, a null composerImpl.b_4 triggers J.O() and a
            // NullPointerException before any node work.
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
            Z1.a(composerImpl, measurePolicy, androidx.compose.ui.node.l.f)
            Z1.a(composerImpl, localMap, androidx.compose.ui.node.l.e_3)
            val setCompositeKeyHash = androidx.compose.ui.node.l.g
            if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
                android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Z1.a(composerImpl, materialized, androidx.compose.ui.node.l.d_3)
            val boxScope = z.a
            composerImpl.a0(-1633490746)
            val onSelect = this.onSymptomSelect
            // The non-short-circuit or runs both checks. A changed callback or symptom, or Q()
            // returning m.b, yields a fresh SymptomListClick that is passed to k0.
            val callbackChanged = composerImpl.f(onSelect) or composerImpl.h(symptom)
            var remembered = composerImpl.Q()
            if (callbackChanged || remembered === androidx.compose.runtime.m.b) {
                remembered = SymptomListClick(onSelect, symptom)
                composerImpl.k0(remembered)
            }
            val onClickAction = remembered as () -> Unit
            composerImpl.r(false)
            // symptomListCard gets 384 as its last argument, where the symptomCard calls in the
            // single-symptom items pass 0.
            SymptomCards.symptomListCard(symptom, null, onClickAction, composerImpl, 384)
            composerImpl.r(true)
            // This branch calls a0 twice, with -1512857280 and then -1633490746. It ends with a
            // second r(false) after r(true), where the single-symptom items call a0 once.
            composerImpl.r(false)
        }
    }
}
