/*
 * Draws a loading overlay: a translucent full-width backdrop that swallows pointer input, with a
 * white rounded card centered in it that holds a circular progress indicator. When visible is
 * true, the card stretches to full width and shows the optional title and a spacer above the
 * spinner. When it is false, the card shrinks to a fixed width and shows only the spinner. The
 * AnimatedVisibilityScope receiver is never used in the body, so it only limits where this
 * composable can be called.
 */
package com.selsato.views.utils.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput

import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions

@Composable
fun AnimatedVisibilityScope.AnimatedBannerContent(
    visible: Boolean,
    theme: Dimensions,
    title: String?
) {
    Column(
        modifier = Modifier
            .background(AppColors.backgroundColor.copy(alpha = .3f), RectangleShape)
            .fillMaxWidth()
            // Takes the pointer input so it does not reach what lies below
            .pointerInput(Unit) { },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The collapsed width is xxxxxxl plus two s steps. Keep it in step with the spinner's own
        // width below, xxxxxxl plus xs, when changing either one.
        Column(
            modifier = Modifier
                .background(Color.White, AppShapes.roundedSmall)
                .then(
                    if (visible)
                        Modifier.fillMaxWidth()
                    else
                        Modifier.width(
                            theme.xxxxxxl + theme.s + theme.s
                        )
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title needs both visible and a non-null title. A null title also drops the
            // spacer, so the spinner sits alone.
            if (visible) {
                title?.let {
                    StyledText(
                        text = it,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(modifier = Modifier.height(theme.xxl))
                }
            }
            // The spinner keeps the same width whether or not the card is expanded.
            CircularProgressIndicator(
                modifier = Modifier
                    .width(theme.xxxxxxl + theme.xs),
                color = AppColors.primaryLightColor,
                trackColor = MaterialTheme.colorScheme.surfaceVariant
            )
        }
    }
}
