package com.selsato.views.design.symptomchecker

import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.lazy.d
import androidx.compose.runtime.B0
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import com.selsato.views.R
import com.selsato.views.compose.settings.mypets.ActionLambda
import com.selsato.views.design.buttons.Buttons

/**
 * Full-width primary button labelled with the all-symptoms string; its click goes through an
 * ActionLambda built from onAllSymptomsClick.
 */
class AllSymptomsButtonItem(
    @JvmField val onAllSymptomsClick: () -> Unit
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
            val buttons = Buttons
            val modifier = l1.f(androidx.compose.ui.p.a_4, 1.0f)
            val label = androidx.compose.ui.res.b.Y(composer, R.string.symptom_checker_all_symptoms_tv)
            val composerImpl = composer as o
            composerImpl.a0(5004770)
            val onClick = onAllSymptomsClick
            // Only the callback is checked because there is no per-item data, so the wrapper is
            // rebuilt only when onAllSymptomsClick changes or nothing is remembered yet.
            val callbackChanged = composerImpl.f(onClick)
            var remembered = composerImpl.Q()
            if (callbackChanged || remembered === androidx.compose.runtime.m.b) {
                // Built with 13; RecentSymptomsHeaderItem builds ActionLambda with 14 for its own
                // callback.
                remembered = ActionLambda(onClick, 13)
                composerImpl.k0(remembered)
            }
            val onClickAction = remembered as () -> Unit
            composerImpl.r(false)
            buttons.primaryButton(
                0, 0, 6, 3072, 7930, null, null, composerImpl, null, modifier, null, null, null, null,
                label, onClickAction, false
            )
        }
    }
}
