package com.selsato.views.compose.upgradeapplication.download

import androidx.compose.foundation.k1
import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.l1
import androidx.compose.material3.H4
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.p
import androidx.compose.ui.platform.s2
import androidx.compose.ui.r
import androidx.compose.ui.text.style.h

import com.selsato.views.compose.settings.settings.LinkOpenAction
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImageKt2
import com.selsato.views.design.text.TextKt
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.TooltipDimens
import com.selsato.views.StringResourceIds

/**
 * Column content for the download sheet: title, image and an outlined download button, spaced with
 * the given Dimensions.
 */
class NewAppDownloadContent(
    val spacing: Dimensions,
    val imageRes: Int,
    val uriHandler: s2
) : Function2<n, Int, Unit> {

    override fun invoke(composer: n, changed: Int) {
        // Skipping needs both tests to pass. The low two bits of changed must equal 2 (for
        // example, 6 and 3 = 2), and F() must return true.
        if ((changed and 3) == 2 && (composer as o).F()) {
            composer.U()
        } else {
            val horizontalAlignment = androidx.compose.ui.b.o
            val modifier = p.a_4
            val fillModifier = l1.d(modifier, 1f)
            val columnModifier = k1.b(
                androidx.compose.foundation.layout.m.w(fillModifier, spacing.contentPadding, 0f, 2),
                k1.a(composer)
            )
            // Column layout node with its measure policy, locals and modifier
            val measurePolicy = F.a(f.d, horizontalAlignment, composer, 48)
            val compositeKeyHash = kotlinx.coroutines.J.K(composer)
            val composerImpl = composer as o
            val localMap = composerImpl.m()
            val materializedModifier = r.c(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.l.b_4
            // With b_4 null the call throws before any node is created or reused.
            if (composerImpl.b_4 == null) {
                kotlinx.coroutines.J.O()
                throw NullPointerException()
            }
            composerImpl.e0()
            // P chooses between building a new node from nodeFactory and reusing the existing one
            // through n0().
            if (composerImpl.P) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.n0()
            }
            Z1.a(composer, measurePolicy, androidx.compose.ui.node.l.f)
            Z1.a(composer, localMap, androidx.compose.ui.node.l.e_3)
            val setCompositeKeyHash = androidx.compose.ui.node.l.g
            // The hash setter runs for a new node, or when the stored value differs from
            // compositeKeyHash. Otherwise it is skipped.
            if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
                android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Z1.a(composer, materializedModifier, androidx.compose.ui.node.l.d_3)

            val titleModifier = androidx.compose.foundation.layout.m.y(
                modifier, 0f, spacing.topSpacing, 0f, spacing.bottomSpacing, 5
            )
            val title = androidx.compose.ui.res.b.Y(composer, StringResourceIds.we_have_new_app)
            val textAlign = h.e
            TextKt.StyledText(
                titleModifier, title, null, H4.c(composer).a, null, 0, 0, textAlign, null, composer, 0, 372
            )
            // The image gets the same top and bottom padding as the title, and width
            // TooltipDimens.sheetWidth.
            val painterModel = PainterModel(imageRes)
            PetImageKt2.PetImage(
                l1.t(
                    androidx.compose.foundation.layout.m.y(
                        modifier, 0f, spacing.topSpacing, 0f, spacing.bottomSpacing, 5
                    ),
                    TooltipDimens.sheetWidth, 0f, 0f, 14
                ),
                painterModel, null, null, null, null, composer, 0, 60
            )
            val buttonModifier = l1.f(modifier, 1f)
            val buttonLabel = androidx.compose.ui.res.b.Y(composer, StringResourceIds.download)
            // Click handler remembered per uriHandler
            composerImpl.a0(5004770)
            val uriHandlerChanged = composerImpl.h(uriHandler)
            var onClick = composerImpl.Q()
            // A new LinkOpenAction is built only when the uriHandler check is true or the slot
            // holds m.b. Otherwise the stored instance is reused.
            if (uriHandlerChanged || onClick == androidx.compose.runtime.m.b) {
                onClick = LinkOpenAction(uriHandler, 1)
                composerImpl.k0(onClick)
            }
            composerImpl.r(false)
            @Suppress("UNCHECKED_CAST")
            ButtonComponents.OutlinedButton(
                0, textAlign, 805306374, 3072, 7354, null, null, composer, null, buttonModifier,
                null, null, null, null, buttonLabel, onClick as Function0<Unit>, true
            )
            composerImpl.r(true)
        }
    }
}
