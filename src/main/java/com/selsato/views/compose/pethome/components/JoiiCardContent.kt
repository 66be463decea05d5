package com.selsato.views.compose.pethome.components

import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.I
import androidx.compose.foundation.layout.f1
import androidx.compose.foundation.layout.j1
import androidx.compose.foundation.layout.l1
import androidx.compose.material3.H4
import androidx.compose.material3.y4
import androidx.compose.runtime.Z1
import androidx.compose.ui.text.L0
import com.selsato.views.R
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions
import kotlinx.coroutines.J

/**
 * Card body for a policy-number update. It shows an icon and title row, then the message, then the
 * policy number.
 */
class JoiiCardContent(
    val updateDate: String?,
    val updatePetName: String?,
    val updateMainText: String?,
    val theme: Dimensions,
    val policyNumber: String?,
    val icon: androidx.compose.ui.graphics.painter.b
) : Function3<I, androidx.compose.runtime.n?, Int, Unit> {

    override fun invoke(Card: I, composer: androidx.compose.runtime.n?, changed: Int) {
        // Bits 0x11 clear except 16 means the inputs are unchanged. The body is skipped when
        // skipping is allowed.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.o).F()) {
            composer.U()
        } else {
            val composerImpl = composer as androidx.compose.runtime.o
            // With an update date, the message names the pet and date. Without one, it shows
            // updateMainText. Each branch opens its own group with a distinct key, so switching
            // branches does not misalign remembered state.
            val stringResource = updateDate?.let { date ->
                composerImpl.a0(457228427)
                androidx.compose.ui.res.b.X(R.string.policy_number_update_in_future_text, arrayOf<Any?>(updatePetName, date), composerImpl).also {
                    composerImpl.r(false)
                }
            } ?: run {
                composerImpl.a0(457439165)
                androidx.compose.ui.res.b.X(R.string.policy_number_update_main_text, arrayOf<Any?>(updateMainText), composerImpl).also {
                    composerImpl.r(false)
                }
            }
            val baseModifier = androidx.compose.ui.p.a
            val dimens = theme
            val modifier = androidx.compose.foundation.layout.m.u(
                l1.f(baseModifier, 1.0f),
                dimens.spacingMedium
            )
            val columnMeasurePolicy = F.a(androidx.compose.foundation.layout.f.d, androidx.compose.ui.b.n, composer, 0)
            val currentCompositeKeyHash = J.K(composer)
            val currentComposition = composerImpl.m()
            val r = androidx.compose.ui.r.c(composer, modifier)
            val kVar = androidx.compose.ui.node.l.b
            if (composerImpl.b == null) J.O()
            composerImpl.e0()
            // A new node is created while inserting, and the existing one is reused otherwise.
            if (composerImpl.P) {
                composerImpl.l(kVar)
            } else {
                composerImpl.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.l.f
            Z1.a(composer, columnMeasurePolicy, setMeasurePolicy)
            val setCompositionLocalMap = androidx.compose.ui.node.l.e
            Z1.a(composer, currentComposition, setCompositionLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.l.g
            if (composerImpl.P || composerImpl.Q() != currentCompositeKeyHash) {
                android.support.v4.media.a.B(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.l.d
            Z1.a(
                composer,
                r,
                setModifier
            )
            val card = androidx.compose.foundation.layout.J.a
            // Starts a nested row inside the column. Its node is opened here and must be closed
            // before the message text follows.
            val arrangement = f1.a(androidx.compose.foundation.layout.f.b, androidx.compose.ui.b.l, composer, 54)
            val currentCompositeKeyHash2 = J.K(composer)
            val currentComposition2 = composerImpl.m()
            val r2 = androidx.compose.ui.r.c(composer, baseModifier)
            composerImpl.e0()
            if (composerImpl.P) {
                composerImpl.l(kVar)
            } else {
                composerImpl.n0()
            }
            Z1.a(composer, arrangement, setMeasurePolicy)
            Z1.a(composer, currentComposition2, setCompositionLocalMap)
            if (composerImpl.P || composerImpl.Q() != currentCompositeKeyHash2) {
                android.support.v4.media.a.B(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash)
            }
            Z1.a(composer, r2, setModifier)
            val r3 = j1.a
            val iconModifier = androidx.compose.foundation.layout.m.y(
                l1.q(baseModifier, dimens.spacingLarge), 0.0f, 0.0f, dimens.spacingSmall, 0.0f, 11
            )
            val iconTint = AppColors.iconColor
            val infoTitle = androidx.compose.ui.res.b.Y(composer, R.string.info_title)
            // The info_title string serves as the icon's content description.
            y4.a(icon, infoTitle, iconModifier, iconTint, composer, 3072, 0)
            val title = androidx.compose.ui.res.b.Y(composer, R.string.policy_number_update_title)
            val titleStyle = H4.c(composer).k
            val textColor = AppColors.textColor
            StyledText(null, title, null,
                L0.a(titleStyle, textColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), null, 0, 0, 0, null, composer, 0,
                501)
            // Closes the row. Text after this point belongs to the column.
            composerImpl.r(true)
            val spacing = dimens.spacingMedium
            androidx.compose.foundation.layout.m.g(composer, l1.h(baseModifier, spacing))
            StyledText(baseModifier, stringResource, null,
                L0.a(H4.c(composer).l, textColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), null, 0, 0, 0, null,
                composer, 6, 500)
            androidx.compose.foundation.layout.m.g(composer, l1.h(baseModifier, spacing))
            StyledText(baseModifier,
                androidx.compose.ui.res.b.X(R.string.policy_number, arrayOf<Any?>(policyNumber), composer), null,
                L0.a(H4.c(composer).l, textColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), null, 0, 0, 0, null,
                composer, 6, 500)
            // Closes the column opened above. Every node start needs a matching close.
            composerImpl.r(true)
        }
    }
}
