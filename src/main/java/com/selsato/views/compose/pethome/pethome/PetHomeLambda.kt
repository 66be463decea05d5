/*
 * Each switchId picks one small body that casts the single argument and then either acts on it or
 * returns a value derived from it. The result type depends on the body, so callers cast it back.
 * An argument of the wrong type, or null where a non-null type is cast, throws before any work is
 * done.
 */
package com.selsato.views.compose.pethome.pethome

import android.net.Uri
import android.webkit.WebView

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.SheetValue
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.CtaCopyValues
import com.selsato.views.compose.treatmentplans.models.TreatmentPlanListItem
import com.selsato.views.design.symptomchecker.BoxWithContentItem
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppSpacing
import com.selsato.views.design.JoiiSliderOption
import com.selsato.views.models.PetCardModel

// Shared lambda bodies; switchId selects which one runs.
class PetHomeLambda(
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (switchId) {
            // This case and cases 2 to 5, 9, 17, 18, 21 and 24 only cast and return Unit. They
            // serve as no-op callbacks that still reject wrong argument types.
            0 -> { it as String; return Unit }
            1 -> return it as Int
            2 -> { it as CtaCopyValues; return Unit }
            3 -> { it as String; return Unit }
            4 -> { it as Uri; return Unit }
            5 -> { it as String; return Unit }
            6 -> {
                val navOptions = it as com.ramcosta.composedestinations.navigation.d
                navOptions.a(
                    com.google.firebase.auth.internal.C.d(com.ramcosta.composedestinations.generated.destinations.k.c),
                    com.ramcosta.composedestinations.generated.destinations.q(24),
                )
                return Unit
            }
            // Each item given this span covers two cells of the lazy grid.
            7 -> { it as LazyGridItemSpanScope; return GridItemSpan(2) }
            // Returns true for Hidden and Expanded and false only for PartiallyExpanded. Cases 12
            // and 14 repeat this check, while case 15 answers false for every value.
            8 -> return (it as SheetValue) != SheetValue.PartiallyExpanded
            9 -> { it as String; return Unit }
            10 -> return (it as PetCardModel).id
            11 -> { (it as WebView).loadUrl("https://shop.example/"); return Unit }
            12 -> return (it as SheetValue) != SheetValue.PartiallyExpanded
            13 -> {
                val item = it as TreatmentPlanListItem
                val consultationDocId = item.consultationDocId
                // Prefers the consultation id. An item with consultationDocId "c1" yields "c1",
                // while a blank or whitespace-only value falls back to appointmentId.
                return if (consultationDocId.isBlank()) item.appointmentId else consultationDocId
            }
            14 -> return (it as SheetValue) != SheetValue.PartiallyExpanded
            15 -> { it as SheetValue; return false }
            16 -> {
                val drawScope = it as DrawScope
                val color = AppColors.accentColor
                val spacing = AppSpacing.defaults
                val dash = spacing.dashLength
                // Strokes a round-rect outline over the whole draw area in the accent colour. The
                // dash and the gap both equal dashLength.
                drawScope.drawRoundRect(
                    color = color,
                    style = Stroke(
                        width = spacing.borderWidth,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash), 0f),
                    ),
                )
                return Unit
            }
            17 -> { it as JoiiSliderOption; return Unit }
            18 -> { it as String; return Unit }
            19 -> {
                it as AnimatedContentTransitionScope<*>
                // New content fades in while the old content fades out, both over 1000 ms at the
                // same time.
                return fadeIn(tween(1000)) togetherWith fadeOut(tween(1000))
            }
            20 -> {
                val layerScope = it as GraphicsLayerScope
                // Adds one and a half widths to the existing offset. With width 200 and
                // translationX 10 the result is 310. Case 25 does the same.
                layerScope.translationX = layerScope.size.width * 1.5f + layerScope.translationX
                return Unit
            }
            21 -> { it as androidx.compose.ui.focus.F; return Unit }
            // Cases 22 and 23 return the appointment's docId and its runtime class.
            22 -> return (it as GetAppointmentResponse).docId
            23 -> return (it as GetAppointmentResponse)::class
            24 -> { it as Int; return Unit }
            25 -> {
                val layerScope = it as GraphicsLayerScope
                layerScope.translationX = layerScope.size.width * 1.5f + layerScope.translationX
                return Unit
            }
            // Cases 26 to 28 return the item's title. Any unlisted switchId, including a negative
            // one, only casts to BoxWithContentItem and returns Unit.
            26 -> return (it as BoxWithContentItem).title
            27 -> return (it as BoxWithContentItem).title
            28 -> return (it as BoxWithContentItem).title
            else -> { it as BoxWithContentItem; return Unit }
        }
    }
}
