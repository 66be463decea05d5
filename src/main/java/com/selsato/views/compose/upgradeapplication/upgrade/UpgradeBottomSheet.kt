package com.selsato.views.compose.upgradeapplication.upgrade

import androidx.compose.foundation.k1
import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.I
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.l1
import androidx.compose.material3.H4
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.input.pointer.J
import androidx.compose.ui.input.pointer.U
import androidx.compose.ui.p
import androidx.compose.ui.platform.s2
import androidx.compose.ui.r

import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImageKt2
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.TextKt
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.TooltipDimens
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.settings.settings.LinkOpenAction

/**
 * Upgrade sheet content: image, title, description and an upgrade button in a column. The padded,
 * full-width base carries a pointer input modifier.
 */
class UpgradeBottomSheet(
    val spacing: Dimensions,
    val imageRes: Int,
    val uriHandler: s2
) : Function3<I, n, Int, Unit> {

    override fun invoke(sheetScope: I, composer: n, changed: Int) {
        // Same skip rule as DownloadBottomSheet: changed and 0x11 must be 16, and F() must return
        // true.
        if ((changed and 0x11) == 16 && (composer as o).F()) {
            composer.U()
        } else {
            val horizontalAlignment = androidx.compose.ui.b.o
            val modifier = p.a_4
            val fillModifier = l1.d(modifier, 1f)
            val scrollModifier = k1.b(
                androidx.compose.foundation.layout.m.w(fillModifier, spacing.contentPadding, 0f, 2),
                k1.a(composer)
            )
            val composerImpl = composer as o
            // Pointer input block remembered once
            composerImpl.a0(1849434622)
            var pointerBlock = composerImpl.Q()
            val empty = androidx.compose.runtime.m.b
            // The block is stored only while the slot holds m.b. After the first store, the same
            // reference is kept for every recomposition.
            if (pointerBlock == empty) {
                pointerBlock = J::UpgradeInputLambda
                composerImpl.k0(pointerBlock)
            }
            composerImpl.r(false)
            @Suppress("UNCHECKED_CAST")
            val inputModifier = U.b(scrollModifier, Unit, pointerBlock as suspend J.() -> Unit)
            // Column layout node with its measure policy, locals and modifier
            val measurePolicy = F.a(f.d, horizontalAlignment, composerImpl, 48)
            val compositeKeyHash = composerImpl.Q
            val localMap = composerImpl.m()
            val materializedModifier = r.c(composerImpl, inputModifier)
            val nodeFactory = androidx.compose.ui.node.l.b_4
            // With b_4 null the call throws before any node is created or reused.
            if (composerImpl.b_4 == null) {
                kotlinx.coroutines.J.O()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.P) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.n0()
            }
            Z1.a(composerImpl, measurePolicy, androidx.compose.ui.node.l.f)
            Z1.a(composerImpl, localMap, androidx.compose.ui.node.l.e_3)
            val setCompositeKeyHash = androidx.compose.ui.node.l.g
            // The hash setter runs for a new node, or when the stored value differs from
            // compositeKeyHash. Otherwise it is skipped.
            if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
                android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Z1.a(composerImpl, materializedModifier, androidx.compose.ui.node.l.d_3)

            val painterModel = PainterModel(imageRes)
            // The image gets top padding only. The title adds its own top spacing, so topSpacing
            // separates image and title.
            PetImageKt2.PetImage(
                l1.t(
                    androidx.compose.foundation.layout.m.y(modifier, 0f, spacing.topSpacing, 0f, 0f, 13),
                    TooltipDimens.sheetWidth, 0f, 0f, 14
                ),
                painterModel, null, null, null, null, composerImpl, 0, 60
            )
            val titleModifier = androidx.compose.foundation.layout.m.y(
                modifier, 0f, spacing.topSpacing, 0f, spacing.contentPadding, 5
            )
            val title = androidx.compose.ui.res.b.Y(composerImpl, StringResourceIds.it_is_time_to_upgrade)
            TextKt.StyledText(
                titleModifier, title, null, H4.c(composerImpl).a, null, 0, 0, 0, null, composerImpl, 0, 500
            )
            // Adds an extra gap before the button. For example, a bottomSpacing of 16 and an
            // extraBottomSpacing of 8 give 24.
            val descriptionBottomPadding = spacing.bottomSpacing + spacing.extraBottomSpacing
            val descriptionModifier = androidx.compose.foundation.layout.m.y(
                modifier, 0f, 0f, 0f, descriptionBottomPadding, 7
            )
            val description = androidx.compose.ui.res.b.Y(
                composerImpl, StringResourceIds.current_joii_version_not_supported
            )
            val descriptionStyle = H4.c(composerImpl).k
            val textAlign = androidx.compose.ui.text.style.h.e
            TextKt.StyledText(
                descriptionModifier, description, null, descriptionStyle, null, 0, 0, textAlign, null,
                composerImpl, 0, 372
            )
            val buttonModifier = l1.f(modifier, 1f)
            val buttonLabel = androidx.compose.ui.res.b.Y(composerImpl, StringResourceIds.upgrade_now_button)
            // Click handler remembered per uriHandler
            composerImpl.a0(5004770)
            val uriHandlerChanged = composerImpl.h(uriHandler)
            var onClick = composerImpl.Q()
            // A new LinkOpenAction is built only when the uriHandler check is true or the slot
            // holds m.b. Otherwise the stored one is reused.
            if (uriHandlerChanged || onClick == empty) {
                onClick = LinkOpenAction(uriHandler, 2)
                composerImpl.k0(onClick)
            }
            composerImpl.r(false)
            @Suppress("UNCHECKED_CAST")
            ButtonComponents.OutlinedButton(
                0, textAlign, 805306374, 3072, 7354, null, null, composerImpl, null, buttonModifier,
                null, null, null, null, buttonLabel, onClick as Function0<Unit>, true
            )
            composerImpl.r(true)
        }
    }
}
