package com.selsato.views.design.cards.vetcaretab.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.selsato.views.design.theme.Dimensions

// Content for PulseLoading: a centered circle filled with the given color.
fun pulseLoadingColorFunction(color: Color): @Composable BoxScope.() -> Unit = {
    Box(
        modifier = Modifier
            .align(Alignment.Center)
            .size(Dimensions.s)
            .background(
                color,
                CircleShape
            )
    )
}
