package com.selsato.views.compose.treatmentplans.components

import androidx.compose.animation.s
import androidx.compose.runtime.m
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.paging.X
import androidx.paging.compose.LazyPagingItems
import com.selsato.joii.lambdas.LambdaDispatcher
import com.selsato.views.compose.algorithms.navigation.BottomActions
import com.selsato.views.compose.treatmentplans.models.TreatmentPlanListItem
import com.selsato.views.design.theme.Dimensions
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

/**
 * Picks what to show for each paging state. The four fields are handed through to the list content
 * unchanged.
 */
class PagingStateAnimatedContent(
    @JvmField val lazyPagingItems: LazyPagingItems<TreatmentPlanListItem>,
    @JvmField val theme: Dimensions,
    @JvmField val currentUserName: String,
    @JvmField val onItemClick: (String, String, String) -> Unit
) : Function4<s, X, n?, Int, Unit> {
    override fun invoke(animatedVisibilityScope: s, state: X, composer: n?, changed: Int) {
        // X.a draws nothing, X.b.b draws BottomActions, and X.c draws the list. Any other state
        // reaches the throw at the end.
        when (state) {
            is X.a -> {
                (composer as o).a0(1772561198)
                composer.r(false)
            }

            X.b.b -> {
                (composer as o).a0(1772632405)
                BottomActions(null, false, composer, 0, 3)
                composer.r(false)
            }

            is X.c -> {
                (composer as o).a0(1772818002)
                composer.a0(-1224400529)
                // The list lambda is kept only while all four inputs match the previous pass. A
                // change to any one of them rebuilds it.
                val invalid = composer.h(lazyPagingItems) or
                        composer.f(theme) or composer.f(currentUserName) or composer.f(onItemClick)
                val rememberedValue = composer.Q()
                val listContent =
                    if (invalid || rememberedValue === m.b) {
                        val lambda = LambdaDispatcher(lazyPagingItems, theme, currentUserName, onItemClick, 8)
                        composer.k0(lambda)
                        lambda
                    } else {
                        rememberedValue
                    }
                composer.r(false)
                com.google.android.gms.dynamite.e.f(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    listContent as Function1<*, *>,
                    composer,
                    0,
                    255
                )
                composer.r(false)
            }

            else -> throw coil.disk.e.w(
                -1466839755,
                composer as o,
                false
            )
        }
    }
}
