/*
 * Holds one composable lambda that draws the xl-height spacer closing the recommendations list. As
 * an object property, it is created once and reused by every LazyColumnContent call.
 */
package com.selsato.views.compose.appointments.recommendations

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.AppShapes

internal object RecommendationsComposables {
    // Spacer shown after the last product row
    val contentLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AppShapes.emptyDimens.xl))
    }
}
