/*
 * A lazy-item function tied to one pet. Unless the skip test passes, it hands Texts.styledText a
 * string formed from the main-issue question resource and pet.getName(), along with a modifier
 * built from Dimens.horizontalPadding, a text style and a centre-free alignment value from
 * style.h.e.
 */
package com.selsato.views.design.symptomchecker

import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.lazy.d
import androidx.compose.material3.H4
import androidx.compose.runtime.B0
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.graphics.D
import androidx.compose.ui.text.L0
import com.selsato.client.model.Pet
import com.selsato.views.R
import com.selsato.views.design.text.Texts
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimens

class MainIssueQuestionItem(
    @JvmField val pet: Pet
) : (d, n, Int) -> Unit {
    override fun invoke(
        item: d,
        composer: n,
        changed: Int
    ) {
        // Because && short-circuits, the cast to o and the F() call only happen when bit 0x10 is
        // set and bit 0x01 clear. changed 0x10 reaches F(), while 0x11 goes straight to the text.
        if ((changed and 0x11) == 16 && (composer as o).F()) {
            composer.U()
        } else {
            val marker: B0 = androidx.compose.runtime.t.a_4
            // The modifier starts from l1.f with 1.0f, then goes to layout.m.w with
            // Dimens.horizontalPadding, 0.0f and 2.
            val modifier = androidx.compose.foundation.layout.m.w(
                l1.f(androidx.compose.ui.p.a_4, 1.0f),
                Dimens.horizontalPadding, 0.0f, 2
            )
            val template = androidx.compose.ui.res.b.Y(composer, R.string.symptom_checker_main_issue_question_tv_new)
            // pet.getName() is the only element of the argument array, and the count 1 is passed
            // with it, so the pet's name is the single value supplied with the template.
            val text = androidx.compose.foundation.lazy.grid.c.r(arrayOf<Any?>(pet.getName()), 1, template, "format(...)")
            val textAlign = androidx.compose.ui.text.style.h.e
            // The style given to L0.a takes H4.c(composer).h and a colour from D.c(0.65f,
            // AppColors.textPrimary). The other L0.a arguments are constants.
            Texts.styledText(
                modifier, text, null,
                L0.a(
                    H4.c(composer).h, D.c(0.65f, AppColors.textPrimary), 0L, null, null, 0L, null, 0, 0, 0L,
                    null, null, 16777214
                ), null, 0, 0, textAlign, null, composer, 6, 372
            )
        }
    }
}
