/*
 * Shows the current value of a model flow as an animated, clickable screen inside a layout
 * receiver. It keeps a single Gson, a visibility value created false with true as its target, a
 * VisibilityEffect keyed on that visibility and the flow, and a click modifier that acts on the
 * visibility through TransitionStateAction. Content is drawn only while the flow's value is
 * non-null, using ModelScreenContent with the theme, context, click modifier and Gson. Afterwards
 * a ModelScreenRestart holding the same arguments is attached to the scope that w() returns.
 */
package com.selsato.views.utils.compose

import android.content.Context
import androidx.compose.animation.core.d0
import androidx.compose.foundation.layout.J
import androidx.compose.runtime.Y
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.gson.Gson
import com.selsato.joii.joii_3_0.call.components.ModelScreenRestart
import com.selsato.views.design.theme.LocalTheme
import com.selsato.views.design.theme.ThemeDimensions
import com.selsato.views.di.TransitionStateAction
import com.selsato.views.models.ModelNodeModel
import kotlinx.coroutines.flow.M0

fun J.renderModelScreen(
    modifier: androidx.compose.ui.p?,
    modelFlow: M0<ModelNodeModel?>,
    composer: androidx.compose.runtime.n?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.o
    composerImpl.c0(-145975523)
    // Each check contributes one of two bits. For example, modifier checked true (32), flow
    // checked false (128) and changed = 6 give dirty = 166. Since 166 and 0x93 = 130, not 146, the
    // body renders.
    val dirty = (if (composerImpl.f(modifier)) 32 else 16) or changed or
        (if (composerImpl.h(modelFlow)) 256 else 128)
    if ((dirty and 0x93) == 146 && composerImpl.F()) {
        composerImpl.U()
    } else {
        composerImpl.a0(1849434622)
        var rememberedGson = composerImpl.Q()
        val empty = androidx.compose.runtime.m.b
        if (rememberedGson === empty) {
            rememberedGson = Gson()
            composerImpl.k0(rememberedGson)
        }
        val gson = rememberedGson as Gson
        composerImpl.r(false)
        // The flow's bits are shifted down by 6 and masked with 0xe before being passed along with
        // the flow.
        val modelState = androidx.lifecycle.compose.h.c(modelFlow, composerImpl, (dirty shr 6) and 0xe)

        // Remembered visibility state: created as false, with true as its target
        composerImpl.a0(1849434622)
        var rememberedVisibility = composerImpl.Q()
        if (rememberedVisibility === empty) {
            val created = d0(false)
            rememberedVisibility = created
            created.f(true)
            composerImpl.k0(rememberedVisibility)
        }
        val visibleState = rememberedVisibility as d0<Boolean>
        composerImpl.r(false)

        val theme = composerImpl.k(LocalTheme) as ThemeDimensions
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b_4) as Context

        // The effect is keyed on both values read from the visibility object, so a change in
        // either one passes different keys to Y.f.
        val effectKey1 = visibleState.c.value
        val effectKey2 = visibleState.b.value
        composerImpl.a0(-1633490746)
        val keysChanged = composerImpl.h(visibleState) or composerImpl.h(modelFlow)
        var rememberedEffect = composerImpl.Q()
        // A new VisibilityEffect is built when either the visibility object or the flow checks as
        // changed, or when Q returns the empty value.
        if (keysChanged || rememberedEffect === empty) {
            rememberedEffect = VisibilityEffect(visibleState, modelFlow, null)
            composerImpl.k0(rememberedEffect)
        }
        val effect = rememberedEffect as VisibilityEffect
        composerImpl.r(false)
        Y.f(effectKey1, effectKey2, effect, composerImpl)

        composerImpl.a0(1849434622)
        var rememberedModifier = composerImpl.Q()
        // The click modifier is built only when Q returns the empty value. It wraps
        // TransitionStateAction over the same visibility object that the effect and the animated
        // content use.
        if (rememberedModifier === empty) {
            rememberedModifier = androidx.compose.foundation.H.c(
                androidx.compose.ui.p.a_4, false, null,
                TransitionStateAction(visibleState, 2), 7
            )
            composerImpl.k0(rememberedModifier)
        }
        val clickModifier = rememberedModifier as androidx.compose.ui.p
        composerImpl.r(false)

        val model = modelState.value
        // While the flow holds null, nothing is drawn, but the visibility object and the effect
        // above are still kept.
        if (model != null) {
            coil3.network.j.c(
                this, visibleState, null, null, null, null,
                androidx.compose.runtime.internal.h.c(
                    579588003, composerImpl,
                    ModelScreenContent(modifier, model, theme, context, clickModifier, gson)
                ),
                composerImpl, 1572870, 30
            )
        }
    }
    // The restart keeps the original changed value, not dirty.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = ModelScreenRestart(this, modifier, modelFlow, changed)
    }
}
