package com.selsato.views.compose.pethome.components

import android.content.Context
import androidx.compose.animation.N1
import androidx.compose.animation.V
import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.lazy.I
import androidx.compose.runtime.Y
import androidx.compose.runtime.Z1
import androidx.compose.runtime.v0
import androidx.compose.ui.platform.LocalContext
import com.braze.Braze
import com.selsato.views.R
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.JoiiTheme
import com.selsato.views.design.theme.TooltipDimens
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import com.selsato.views.design.theme.joii.typography.TypographyStyles
import kotlinx.collections.immutable.c
import kotlinx.coroutines.J

/**
 * Lays out a full-width column holding a title, a spacer and a lazy list of cards. It also starts
 * a Braze effect and a scroll effect.
 */
fun BrazeCardList(
    brazeContentfulCardList: c<*>,
    petId: String?,
    animatedVisibilityScope: V,
    sharedScope: N1?,
    listState: I,
    titleResId: Int,
    onShowDetails: Function1<String, Unit>,
    scrollInProgressMixPanelEvent: Function0<Unit>,
    composer: androidx.compose.runtime.n?,
    changed: Int,
    defaultFlags: Int
) {
    val composerImpl = composer as androidx.compose.runtime.o
    composerImpl.c0(1422066011)
    var titleResId2 = titleResId
    var dirty = changed
    // Each parameter has a 3-bit slot in changed/dirty. If the caller left the slot unset, it is
    // compared against the remembered value: the higher bit means changed and the lower bit means
    // same.
    if ((changed and 6) == 0) {
        dirty = dirty or if (composerImpl.h(brazeContentfulCardList)) 4 else 2
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.f(petId)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.h(animatedVisibilityScope)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.f(sharedScope)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.f(listState)) 16384 else 8192
    }
    var dirtyTitle = dirty
    if ((0x30000 and changed) == 0) {
        // A defaulted titleResId (defaultFlags 0x20 set) always counts as unchanged, whatever
        // value was passed.
        dirtyTitle = dirtyTitle or if ((defaultFlags and 0x20) == 0 && composerImpl.d(titleResId)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirtyTitle = dirtyTitle or if (composerImpl.h(onShowDetails)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirtyTitle = dirtyTitle or if (composerImpl.h(scrollInProgressMixPanelEvent)) 8388608 else 4194304
    }
    dirty = dirtyTitle
    // 0x492493 keeps the low bit of every slot plus bit 0. Equality with 0x492492 means every
    // argument reported "same", so the body is skipped when skipping is allowed.
    if ((dirty and 0x492493) == 4793490 && composerImpl.F()) {
        composerImpl.U()
    } else {
        composerImpl.W()
        // If defaults were already resolved on an earlier pass, the title slot is only cleared.
        // Otherwise an omitted title falls back to top_picks_for.
        if ((changed and 1) != 0 && !composerImpl.D()) {
            composerImpl.U()
            if ((defaultFlags and 0x20) != 0) dirty = dirty and 0x70000.inv()
        } else if ((defaultFlags and 0x20) != 0) {
            titleResId2 = R.string.top_picks_for
            dirty = dirty and 0x70000.inv()
        }
        composerImpl.s()
        val localTypography = composerImpl.k(JoiiTheme.LocalTypography) as TypographyStyle
        val context = composerImpl.k(LocalContext) as Context
        val dimens = composerImpl.k(TooltipDimens.LocalDimensions) as Dimensions
        val modifier = androidx.compose.ui.p.a
        val modifierLayoutWeigh = l1.f(modifier, 1.0f)
        val columnMeasurePolicy = F.a(androidx.compose.foundation.layout.f.d, androidx.compose.ui.b.n, composerImpl, 0)
        val currentCompositeKeyHash = composerImpl.Q
        val currentComposition = composerImpl.m()
        val r = androidx.compose.ui.r.c(composerImpl, modifierLayoutWeigh)
        val kVar = androidx.compose.ui.node.l.b
        if (composerImpl.b == null) J.O()
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(kVar)
        } else {
            composerImpl.n0()
        }
        Z1.a(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.l.f)
        Z1.a(composerImpl, currentComposition, androidx.compose.ui.node.l.e)
        // The key hash is written only for a new node or when it differs from the stored one.
        if (composerImpl.P || composerImpl.Q() != currentCompositeKeyHash) {
            android.support.v4.media.a.B(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, androidx.compose.ui.node.l.g)
        }
        Z1.a(composerImpl, r, androidx.compose.ui.node.l.d)
        val ownerScopeImpl = androidx.compose.foundation.layout.J.a
        composerImpl.a0(5004770)
        val changed3 = composerImpl.f(context)
        val composeModel = composerImpl.Q()
        val empty = androidx.compose.runtime.m.b
        // The Braze instance is remembered and fetched again only when the context changes.
        val cardEventListener = if (changed3) {
            Braze.getInstance(context).also { composerImpl.k0(it) }
        } else {
            if (composeModel == empty) Braze.getInstance(context).also { composerImpl.k0(it) }
            else composeModel
        } as Braze
        composerImpl.r(false)
        composerImpl.a0(1849434622)
        val composeDirection = composerImpl.Q()
        // This remembered value has no keys, so it is created once per composition slot.
        val microphoneService = if (composeDirection == empty) {
            com.google.android.gms.dynamite.e.E(-1).also { composerImpl.k0(it) }
        } else composeDirection
        composerImpl.r(false)
        val unit = Unit
        composerImpl.a0(5004770)
        val changed5 = composerImpl.h(cardEventListener)
        val composeModel2 = composerImpl.Q()
        // The effect block is rebuilt only when the Braze instance changes.
        val androidCompositionCache = if (changed5 || composeModel2 == empty) {
            BrazeLaunchedEffect(cardEventListener, null).also { composerImpl.k0(it) }
        } else composeModel2
        composerImpl.r(false)
        Y.d(composerImpl, unit, androidCompositionCache as Function2<Any?, Any?, Any?>)
        val galleryLaunchIntent = listState.i.a()
        composerImpl.a0(-1633490746)
        val listStateDirty = 0xe000 and dirty
        // Bit 8388608 marks the scroll callback as changed and 16384 marks listState. Either one
        // rebuilds the scroll effect.
        val changed7 = ((0x1c00000 and dirty) == 8388608) or (listStateDirty == 16384)
        val composeModel3 = composerImpl.Q()
        val rightHandSideCompositeType = if (changed7 || composeModel3 == empty) {
            ScrollInProgressEffect(listState, scrollInProgressMixPanelEvent, null).also { composerImpl.k0(it) }
        } else composeModel3
        composerImpl.r(false)
        Y.d(composerImpl, galleryLaunchIntent, rightHandSideCompositeType as Function2<Any?, Any?, Any?>)
        val titleModifier = androidx.compose.foundation.layout.m.y(
            l1.f(modifier, 1.0f), dimens.spacingLarge, 0.0f, 0.0f, 0.0f, 14
        )
        val textAlign = androidx.compose.ui.text.style.h.g
        val titleStyle = (localTypography as TypographyStyles).titleStyle
        // A null petId is formatted into the title as an empty string.
        StyledText(titleModifier, androidx.compose.ui.res.b.X(titleResId2, arrayOf<Any?>(petId ?: ""), composerImpl), null, titleStyle, null, 0, 0, textAlign, null, composerImpl, 0, 372)
        androidx.compose.foundation.layout.m.g(composerImpl, l1.h(modifier, dimens.spacingMedium))
        val paddingValuesImpl = androidx.compose.foundation.layout.m.f(dimens.spacingLarge, 0.0f, 0.0f, 0.0f, 14)
        composerImpl.a0(-1224400529)
        // The item builder captures every input listed here, so a change to any of them rebuilds
        // it.
        val evidenceMap = (listStateDirty == 16384) or composerImpl.h(brazeContentfulCardList) or
            ((dirty and 0x1c00) == 2048) or composerImpl.h(animatedVisibilityScope) or composerImpl.f(dimens) or
            ((0x380000 and dirty) == 1048576) or composerImpl.h(localTypography)
        val composeModel4 = composerImpl.Q()
        val cardEventConsumer = if (evidenceMap || composeModel4 == empty) BrazeCardListItems(
            brazeContentfulCardList, listState, sharedScope, dimens, onShowDetails,
            microphoneService as v0, animatedVisibilityScope, localTypography
        ).also { composerImpl.k0(it) } else composeModel4
        composerImpl.r(false)
        com.google.android.gms.dynamite.e.h(null, listState, paddingValuesImpl, false, null, null, null, false,
            cardEventConsumer as Function1<Any?, Unit>, composerImpl, (dirty shr 9) and 0x70, 249)
        composerImpl.r(true)
    }
    val scopeUpdate = composerImpl.w()
    if (scopeUpdate != null) {
        // Re-runs this function with the same arguments and the original changed/defaultFlags on
        // recomposition.
        scopeUpdate.d = BrazeCardListRestart(
            brazeContentfulCardList, petId, animatedVisibilityScope, sharedScope, listState,
            titleResId2, onShowDetails, scrollInProgressMixPanelEvent, changed, defaultFlags
        )
    }
}
