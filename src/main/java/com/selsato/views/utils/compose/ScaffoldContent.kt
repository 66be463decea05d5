/*
 * Lays out a scaffold's body as a single node whose children are, in order, an optional progress
 * bar, an optional header, the model screen from ScaffoldState.message, and the footer. Top and
 * bottom padding come from the scaffold's inner padding unless noInsets is set. A
 * TapFocusCollector built from the keyboard and focus objects is attached through pointer input.
 * When applyNavInset is true, a further modifier from k1 is appended.
 */
package com.selsato.views.utils.compose

import androidx.compose.foundation.k1
import androidx.compose.foundation.layout.Z0
import androidx.compose.runtime.Z1
import androidx.compose.ui.input.pointer.U
import androidx.compose.ui.platform.n2
import com.selsato.views.compose.account.components.ProgressBar
import com.selsato.views.design.theme.ThemeDimensions
import kotlin.Unit
import kotlinx.coroutines.J

class ScaffoldContent(
    val noInsets: Boolean,
    val keyboard: n2?,
    val focusRequester: androidx.compose.ui.focus.m?,
    val applyNavInset: Boolean,
    val progress: Float?,
    val header: Function2<androidx.compose.runtime.n?, Int, Unit>?,
    val theme: ThemeDimensions,
    val screenState: ScaffoldState,
    val footer: Function2<androidx.compose.runtime.n?, Int, Unit>

) : Function3<Z0, androidx.compose.runtime.n?, Int, Unit> {
    override fun invoke(innerPadding: Z0, composer: androidx.compose.runtime.n?, changed: Int) {

        var dirty = changed
        // The padding's own check runs only when the low two bits of changed are zero. Then 4 is
        // added if the padding checks as changed, or 2 if it does not.
        if ((changed and 6) == 0) {
            dirty = changed or if ((composer as androidx.compose.runtime.o).f(innerPadding)) 4 else 2
        }
        // For example, dirty = 18 gives 18 and 0x13 = 18, so the body is skipped when F() also
        // returns true. Dirty = 20 gives 16 and renders.
        if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.o).F()) {
            composer.U()
        } else {
            val modifierCompanion = androidx.compose.ui.p.a_4
            // With noInsets, both top and bottom become 0f; for example, a top inset of 24 becomes
            // 0. Left and right are always passed as 0f.
            val top = if (noInsets) 0f else innerPadding.d()
            val bottom = if (noInsets) 0f else innerPadding.a()
            val paddedModifier = androidx.compose.foundation.layout.m.y(modifierCompanion, 0f, top, 0f, bottom, 5)

            val composerImpl = composer as androidx.compose.runtime.o
            composerImpl.a0(-1633490746)
            val keyboard = this.keyboard
            val keyboardChanged = composerImpl.f(keyboard)
            val focusRequester = this.focusRequester
            val keysChanged = keyboardChanged or composerImpl.h(focusRequester)
            var rememberedCollector = composerImpl.Q()
            // The collector is rebuilt when either the keyboard or the focus object checks as
            // changed. Otherwise the stored one keeps being attached with the Unit key.
            if (keysChanged || rememberedCollector === androidx.compose.runtime.m.b) {
                rememberedCollector = TapFocusCollector(keyboard, focusRequester)
                composerImpl.k0(rememberedCollector)
            }
            val tapCollector = rememberedCollector as TapFocusCollector
            composerImpl.r(false)
            val tapModifier = U.b(paddedModifier, Unit, tapCollector)

            composerImpl.a0(763598521)
            // The k1 modifier is added only when applyNavInset is true. Otherwise the plain
            // companion modifier is appended, which leaves tapModifier as it is.
            val scrollModifier = if (applyNavInset) k1.b(modifierCompanion, k1.a(composerImpl)) else modifierCompanion
            composerImpl.r(false)
            val columnModifier = tapModifier.l(scrollModifier)

            // Column layout node
            val measurePolicy = androidx.compose.foundation.layout.F.a(
                androidx.compose.foundation.layout.f.d, androidx.compose.ui.b.n, composerImpl, 0
            )
            val compositeKeyHash = composerImpl.Q
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.r.c(composerImpl, columnModifier)
            val nodeConstructor = androidx.compose.ui.node.l.b_4
            if (composerImpl.b_4 == null) {
                J.O()
            }
            composerImpl.e0()
            // When P is true a new node is created from nodeConstructor; otherwise n0() is called.
            // The measure policy, locals and modifier are then set on the node in both cases.
            if (composerImpl.P) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.n0()
            }
            Z1.a(composerImpl, measurePolicy, androidx.compose.ui.node.l.f)
            Z1.a(composerImpl, localMap, androidx.compose.ui.node.l.e_3)
            val setCompositeKeyHash = androidx.compose.ui.node.l.g
            // The key hash is written when P is true or when Q returns a different value from
            // compositeKeyHash.
            if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
                android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Z1.a(composerImpl, materializedModifier, androidx.compose.ui.node.l.d_3)
            val column = androidx.compose.foundation.layout.J.a

            composerImpl.a0(-79741346)
            val progress = this.progress
            // The progress bar is drawn only for a non-null progress value, and it comes before
            // the header.
            if (progress != null) {
                ProgressBar(null, progress, composerImpl, 0)
            }
            composerImpl.r(false)

            composerImpl.a0(-79737335)
            val header = this.header
            // A null header is skipped; a non-null header is invoked directly under the progress
            // bar.
            if (header != null) {
                header.invoke(composerImpl, 0)
            }
            composerImpl.r(false)

            //Render Main Content
            column.renderModelScreen(
                androidx.compose.foundation.layout.m.u(modifierCompanion, theme.l),
                screenState.message,
                composerImpl,
                6
            )

            // The footer is required and is invoked last, so it follows the main content inside
            // the same node before r(true).
            footer.invoke(composerImpl, 0)
            composerImpl.r(true)
        }
    }
}
