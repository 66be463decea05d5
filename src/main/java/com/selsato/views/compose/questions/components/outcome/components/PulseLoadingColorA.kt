/*
 * Builds a content lambda typed as a ColumnScope extension, so it can only run inside a Column,
 * where align centres the dot horizontally and Dimensions.s sets its diameter.
 */
package com.selsato.views.compose.questions.components.outcome.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions

// PulseLoading content: a centred circular dot, navy when farthest, otherwise the danger colour
fun pulseLoadingColorA(
    isFarthest: Boolean
): @Composable ColumnScope.() -> Unit = {
    Box(
        Modifier
            .align(
                Alignment.CenterHorizontally
            )
            .size(
                Dimensions.s,
            )
            .background(
                if (isFarthest) {
                    // isFarthest is captured when the lambda is built, so a later change of the
                    // flag needs a new call.
                    AppColors.navyColor
                } else {
                    // CircleShape clips the fill to a circle within the square Box.
                    AppColors.dangerColor
                },
                CircleShape,
            )
    )
}
