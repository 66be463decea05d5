@file:JvmMultifileClass
@file:JvmName("NavigationComposablesKt")

package com.selsato.views.compose.algorithms.navigation

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.selsato.views.compose.calls.unconfirmedConsults.ConsultIconDrawer
import com.selsato.views.design.theme.LocalSpacing

/**
 * One page dot of the outcome pager (the compiled NavigationComposablesKt's UnconfirmedConsultsPanel,
 * whose restart lambda is the outcome's NavigationRouteContent): a strip three extraSmall wide with
 * extraSmall padding either side, and a circle of radius extraSmall in [color] at its centre.
 */
@Composable
@JvmName("UnconfirmedConsultsPanel")
fun UnconfirmedConsultsPanel(color: Color) {
    val dotSize = LocalSpacing.current.extraSmall
    Canvas(Modifier.width(dotSize * 3).padding(horizontal = dotSize), ConsultIconDrawer(color, dotSize.value, 1))
}
