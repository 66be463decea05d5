/*
 * Draws the body of one outcome card: a header band with a centred image, the title and the
 * markdown description, then one button for each entry in outcome.actions. invoke receives the
 * card scope, the composer and a change mask. It may return early without drawing anything;
 * otherwise it opens nodes in a fixed nested order and closes each one before it returns. Buttons
 * report clicks through onAction, passing the pressed action and the key that cacheKey selects
 * from actionKeys. The CallVet and ChatVet actions each add a status row under their button, whose
 * pulse colour follows highlighted and enabled respectively.
 */
package com.selsato.views.compose.questions.components.outcome.components

import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.I
import androidx.compose.foundation.layout.f1
import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.layout.z
import androidx.compose.foundation.shape.j
import androidx.compose.material3.H4
import androidx.compose.material3.h0
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.draw.i
import androidx.compose.ui.graphics.r0
import androidx.compose.ui.p
import androidx.compose.ui.r
import androidx.compose.ui.text.L0

import com.selsato.views.compose.questions.components.outcome.model.CtaAction
import com.selsato.views.compose.questions.components.outcome.model.PageAction
import com.selsato.views.compose.questions.components.outcome.model.PageData
import com.selsato.views.compose.account.components.PulseAnimation
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.text.MarkdownText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.SCOutcomeDimensions
import com.selsato.views.design.theme.joii.typography.TypographyStyle

import kotlin.Unit
import kotlin.jvm.functions.Function3

import kotlinx.coroutines.J

/**
 * Holds every input the card body needs as read-only properties, so each call to invoke works only
 * from these values and the composer it receives. enabled gates only the ChatVet button and its
 * row, highlighted affects only the CallVet row, and cacheKey is used as a position in actionKeys.
 */
class OutcomeCardContent(
    val outcome: PageData,
    val dimens: SCOutcomeDimensions,
    val spacing: Dimensions,
    val enabled: Boolean,
    val onAction: (CtaAction, PageAction) -> Unit,
    val actionKeys: kotlinx.collections.immutable.c<PageAction>,
    val cacheKey: Int,
    val highlighted: Boolean,
    val callVetLabel: String,
    val typography: TypographyStyle,
    val chatVetLabel: String
) : Function3<I, n, Int, Unit> {
    override fun invoke(
        card: I,
        composer: n,
        changed: Int,
    ) {
        // changed is copied into a local so bits can be added to it; both checks below read the
        // updated value.
        var changed = changed
        // When neither bit of 6 is set, composer.f(card) decides which bit to add: 4 when it
        // returns true, 2 when it returns false.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as o).f(card)) 4 else 2)
        }
        // Drawing is skipped only when the masked value is exactly 18 and composer.F() is true.
        // For example, changed 16 with f(card) false becomes 18, and 18 and 19 is 18, so U() runs
        // and nothing below runs. With changed 0 the value becomes 2 or 4, never 18, so the body
        // always draws.
        if ((changed and 19) == 18 && (composer as o).F()) {
            composer.U()
            return
        }

        // Outer column holding the header box, the title and the description
        val modifier = p.a
        val fillWidth = l1.c(modifier, 1.0f)
        val columnModifier = i.b(fillWidth, H4.b(composer).c)
        val topArrangement = androidx.compose.foundation.layout.f.d
        val startAlignment = androidx.compose.ui.b.n
        // topArrangement and startAlignment are reused for the actions block further down, so both
        // blocks share one arrangement and one alignment.
        val columnPolicy = F.a(topArrangement, startAlignment, composer, 0)
        val columnKeyHash = J.K(composer)
        val composerImpl = composer as o
        val columnLocals = composerImpl.m()
        val columnMaterialized = r.c(composer, columnModifier)
        val createNode = androidx.compose.ui.node.l.b
        // A null composerImpl.b stops the whole card here: J.O() runs and a NullPointerException
        // is thrown before any node is opened.
        if (composerImpl.b == null) {
            J.O()
            throw NullPointerException()
        }
        // Each e0 call in this method is closed by a later r(true). This one is closed after the
        // description, and the header box and icon box are closed by the two consecutive r(true)
        // calls after PetImage, so the pairs must stay balanced when calls are added or moved.
        composerImpl.e0()
        // P chooses the branch: when it is true, createNode is passed to l; otherwise n0() is
        // called. The same test repeats for every node below.
        if (composerImpl.P) {
            composerImpl.l(createNode)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.l.f
        Z1.a(composer, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.l.e
        Z1.a(composer, columnLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.l.g
        // The key hash is written through B only when P is true or Q() no longer matches the hash
        // read above, so an unchanged hash causes no write.
        if (composerImpl.P || composerImpl.Q() != columnKeyHash) {
            android.support.v4.media.a.B(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.l.d
        Z1.a(composer, columnMaterialized, setModifier)

        // Header box: a tinted band behind the centered icon
        val boxModifier = l1.h(l1.f(modifier, 1.0f), dimens.headerHeight)
        val boxPolicy = androidx.compose.foundation.layout.t.e(androidx.compose.ui.b.b, false)
        val boxKeyHash = J.K(composer)
        val boxLocals = composerImpl.m()
        val boxMaterialized = r.c(composer, boxModifier)
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(createNode)
        } else {
            composerImpl.n0()
        }
        Z1.a(composer, boxPolicy, setMeasurePolicy)
        Z1.a(composer, boxLocals, setLocals)
        if (composerImpl.P || composerImpl.Q() != boxKeyHash) {
            android.support.v4.media.a.B(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        Z1.a(composer, boxMaterialized, setModifier)
        val headerTint = outcome.backgroundColor
        composerImpl.a0(1010244070)
        // backgroundColor is optional. When it is null the colour comes from H4.a(composer).a,
        // otherwise from its own a field; the a0 and r(false) pair around this line brackets only
        // this choice.
        val headerColor = if (headerTint == null) H4.a(composer).a else headerTint.a
        composerImpl.r(false)
        val rectangleShape = r0.a
        val headerBackground = l1.f(androidx.compose.foundation.p.d(modifier, headerColor, rectangleShape), 1.0f)
        // The tinted band is half of dimens.headerHeight while the enclosing box keeps the full
        // height; for example, a header of 160 gets a band of 80 inside a box of 160.
        androidx.compose.foundation.layout.m.g(composer, l1.h(headerBackground, dimens.headerHeight / 2))
        // The icon sits on a container of dimens.iconContainerSize filled with H4.a(composer).n,
        // while the image inside it is sized separately by dimens.iconSize.
        val iconBackground = l1.q(
            androidx.compose.foundation.p.d(i.b(modifier, j.a), H4.a(composer).n, rectangleShape),
            dimens.iconContainerSize
        )
        val centerAlignment = androidx.compose.ui.b.f
        val iconBoxModifier = z.a.a(iconBackground, centerAlignment)
        val iconBoxPolicy = androidx.compose.foundation.layout.t.e(centerAlignment, false)
        val iconBoxKeyHash = J.K(composer)
        val iconBoxLocals = composerImpl.m()
        val iconBoxMaterialized = r.c(composer, iconBoxModifier)
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(createNode)
        } else {
            composerImpl.n0()
        }
        Z1.a(composer, iconBoxPolicy, setMeasurePolicy)
        Z1.a(composer, iconBoxLocals, setLocals)
        if (composerImpl.P || composerImpl.Q() != iconBoxKeyHash) {
            android.support.v4.media.a.B(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash)
        }
        Z1.a(composer, iconBoxMaterialized, setModifier)
        val image = PainterModel(outcome.image)
        PetImage(l1.q(modifier, dimens.iconSize), image, null, null, null, null, composer, 384, 56)
        // These two r(true) calls close the icon box and then the header box, in that order.
        composerImpl.r(true)
        composerImpl.r(true)

        // The title text is looked up through Y from outcome.title, and its style starts from
        // baseTitleStyle.
        val title = androidx.compose.ui.res.b.Y(composer, outcome.title)
        val baseTitleStyle = H4.c(composer).g
        val titleColor = H4.a(composer).a
        // Copies baseTitleStyle with titleColor and the J.r font value replacing the base values.
        val titleStyle = L0.a(
            baseTitleStyle, titleColor, 0L, androidx.compose.ui.text.font.J.r, null, 0L, null, 0, 0, 0L, null, null,
            16777210
        )
        StyledText(
            l1.f(modifier, 1.0f), title, null, titleStyle, null, 0, 0, androidx.compose.ui.text.style.h.e, null,
            composer, 6, 372
        )
        MarkdownText(androidx.compose.foundation.layout.m.u(modifier, spacing.contentPadding), outcome.description, 0, composer, 0)
        // Closes the node opened before the header, so the spacer and the actions that follow are
        // its siblings, not its children.
        composerImpl.r(true)

        // Pushes the actions to the bottom of the card
        androidx.compose.foundation.layout.m.g(composer, card.b(modifier, 1.0f, true))
        // With an empty list nothing below is emitted: no actions node, no status rows and no
        // trailing sectionSpacing gap. The weighted spacer above is still added.
        val actions = outcome.actions
        if (!actions.isEmpty()) {
            val actionsModifier = l1.f(modifier, 1.0f)
            val actionsPolicy = F.a(topArrangement, startAlignment, composer, 0)
            val actionsKeyHash = J.K(composer)
            val actionsLocals = composerImpl.m()
            val actionsMaterialized = r.c(composer, actionsModifier)
            composerImpl.e0()
            if (composerImpl.P) {
                composerImpl.l(createNode)
            } else {
                composerImpl.n0()
            }
            Z1.a(composer, actionsPolicy, setMeasurePolicy)
            Z1.a(composer, actionsLocals, setLocals)
            if (composerImpl.P || composerImpl.Q() != actionsKeyHash) {
                android.support.v4.media.a.B(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash)
            }
            Z1.a(composer, actionsMaterialized, setModifier)
            // The group opened here is closed by the r(false) after the loop.
            composerImpl.a0(-1780081711)
            // Each element produces its button and then, only for CallVet or ChatVet, a status
            // row, in the same order as outcome.actions.
            for (element in actions) {
                val contentPadding = spacing.contentPadding
                val label = element.label
                val action = element.action
                // Styles are chosen by ordinal: 0 draws PrimaryButton, 1 draws SecondaryButton,
                // and any other ordinal throws the value built by coil.disk.e.w. A new style value
                // therefore needs its own branch here.
                when (element.style.ordinal) {
                    0 -> {
                        composerImpl.a0(1918533193)
                        val text = androidx.compose.ui.res.b.Y(composer, label)
                        // Only a ChatVet primary button follows enabled; every other primary
                        // action, CallVet included, stays clickable. The secondary branch has no
                        // such test.
                        val buttonEnabled = if (action == CtaAction.ChatVet) enabled else true
                        val buttonModifier = androidx.compose.foundation.layout.m.u(l1.f(p.a, 1.0f), contentPadding)
                        val colors = h0.a(AppColors.Primary, AppColors.OnPrimary, 0L, 0L, composer, 12)
                        composerImpl.a0(-1224400529)
                        // The click lambda is rebuilt when any of onAction, element, actionKeys or
                        // cacheKey is reported changed, or when the stored slot still holds
                        // androidx.compose.runtime.m.b. Otherwise the lambda stored earlier is
                        // reused.
                        val invalid = composerImpl.f(onAction) or composerImpl.f(element) or
                            composerImpl.f(actionKeys) or composerImpl.d(cacheKey)
                        var onClick = composerImpl.Q()
                        if (invalid || onClick === androidx.compose.runtime.m.b) {
                            // Every button sends the same key, actionKeys.elementAt(cacheKey),
                            // together with its own element.action. The key is read only when the
                            // click happens, so cacheKey must be a valid position in actionKeys at
                            // that moment.
                            onClick = { onAction(element.action, actionKeys.elementAt(cacheKey)) }
                            composerImpl.k0(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val clickHandler = onClick as () -> Unit
                        composerImpl.r(false)
                        ButtonComponents.PrimaryButton(
                            0, 0, 0, 3072, 7410, null, colors, composer, null, buttonModifier, null, null, null, null,
                            text, clickHandler, buttonEnabled
                        )
                        composerImpl.r(false)
                    }

                    1 -> {
                        composerImpl.a0(1919903145)
                        val text = androidx.compose.ui.res.b.Y(composer, label)
                        val buttonModifier = androidx.compose.foundation.layout.m.u(l1.f(p.a, 1.0f), contentPadding)
                        val primary = AppColors.Primary
                        // The secondary colours are the primary pair reversed, with OnPrimary
                        // first, and primary is also passed to SecondaryButton on its own.
                        val colors = h0.e(AppColors.OnPrimary, primary, composer)
                        composerImpl.a0(-1224400529)
                        val invalid = composerImpl.f(onAction) or composerImpl.f(element) or
                            composerImpl.f(actionKeys) or composerImpl.d(cacheKey)
                        var onClick = composerImpl.Q()
                        if (invalid || onClick === androidx.compose.runtime.m.b) {
                            // Same rebuild test and lambda as in the primary branch; both must
                            // change together so that either style sends the same values.
                            onClick = { onAction(element.action, actionKeys.elementAt(cacheKey)) }
                            composerImpl.k0(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val clickHandler = onClick as () -> Unit
                        composerImpl.r(false)
                        ButtonComponents.SecondaryButton(
                            text, clickHandler, buttonModifier, 0, null, colors, primary, null, false, null, null, 0,
                            null, null, null, composer, 1572864, 196608, 32664
                        )
                        composerImpl.r(false)
                    }

                    else -> throw coil.disk.e.w(1724454588, composerImpl, false)
                }

                // The status rows are checked after the button whatever its style. Each row has
                // its own a0 and r(false) bracket, which is opened and closed even when the row is
                // skipped.
                composerImpl.a0(-1780002125)
                val itemSpacing = spacing.itemSpacing
                // A CallVet row shows a pulse in StatusAvailable when highlighted is true and
                // StatusUnavailable otherwise, then a gap of spacing.itemSpacing, then
                // callVetLabel in typography.body.
                if (action == CtaAction.CallVet) {
                    val rowModifier = l1.f(p.a, 1.0f)
                    val centerVertically = androidx.compose.ui.b.l
                    val rowPolicy = f1.a(androidx.compose.foundation.layout.f.f, centerVertically, composer, 54)
                    val rowKeyHash = J.K(composer)
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = r.c(composer, rowModifier)
                    composerImpl.e0()
                    if (composerImpl.P) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.n0()
                    }
                    Z1.a(composer, rowPolicy, setMeasurePolicy)
                    Z1.a(composer, rowLocals, setLocals)
                    if (composerImpl.P || composerImpl.Q() != rowKeyHash) {
                        android.support.v4.media.a.B(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    Z1.a(composer, rowMaterialized, setModifier)
                    val pulseColor = if (highlighted) AppColors.StatusAvailable else AppColors.StatusUnavailable
                    // PulseLoadingColorA receives the same highlighted flag as pulseColor, so the
                    // two always agree.
                    PulseAnimation(
                        null, AppShapes.pulseIndicator, 1.3f, 0.0f, 0, pulseColor,
                        androidx.compose.runtime.internal.h.c(-925688555, composer, PulseLoadingColorA(highlighted)),
                        composer, 1573248, 25
                    )
                    androidx.compose.foundation.layout.m.g(composer, l1.u(p.a, itemSpacing))
                    StyledText(null, callVetLabel, null, typography.body, null, 0, 0, 0, null, composer, 0, 501)
                    composerImpl.r(true)
                }
                composerImpl.r(false)
                composerImpl.a0(-1779946701)
                // ChatVet uses enabled in place of highlighted, which is the same test that
                // disables its button, so a disabled chat button always sits above a
                // StatusUnavailable pulse.
                if (action == CtaAction.ChatVet) {
                    val rowModifier = l1.f(p.a, 1.0f)
                    val centerVertically = androidx.compose.ui.b.l
                    val rowPolicy = f1.a(androidx.compose.foundation.layout.f.f, centerVertically, composer, 54)
                    val rowKeyHash = J.K(composer)
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = r.c(composer, rowModifier)
                    composerImpl.e0()
                    if (composerImpl.P) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.n0()
                    }
                    Z1.a(composer, rowPolicy, setMeasurePolicy)
                    Z1.a(composer, rowLocals, setLocals)
                    if (composerImpl.P || composerImpl.Q() != rowKeyHash) {
                        android.support.v4.media.a.B(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    Z1.a(composer, rowMaterialized, setModifier)
                    val pulseColor = if (enabled) AppColors.StatusAvailable else AppColors.StatusUnavailable
                    // PulseLoadingColorB gets enabled, matching pulseColor in this row.
                    PulseAnimation(
                        null, AppShapes.pulseIndicator, 1.3f, 0.0f, 0, pulseColor,
                        androidx.compose.runtime.internal.h.c(2093238028, composer, PulseLoadingColorB(enabled)),
                        composer, 1573248, 25
                    )
                    androidx.compose.foundation.layout.m.g(composer, l1.u(p.a, itemSpacing))
                    StyledText(null, chatVetLabel, null, typography.body, null, 0, 0, 0, null, composer, 0, 501)
                    composerImpl.r(true)
                }
                composerImpl.r(false)
            }
            // Closes the group opened before the loop, then adds a sectionSpacing gap as the last
            // child of the actions node before r(true) closes that node.
            composerImpl.r(false)
            androidx.compose.foundation.layout.m.g(composer, l1.h(p.a, spacing.sectionSpacing))
            composerImpl.r(true)
        }
    }
}
