package com.selsato.views.compose.getstream.messages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions
import kotlin.Unit
import kotlin.jvm.functions.Function2

/** Camera icon content. */
internal class CameraIconContent(private val modifier: Modifier) : Function2<Composer, Int, Unit> {
    /**
     * Draws the camera icon in a circle using the modifier given at construction.
     */
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The body runs unless the low two bits of changed read 2 and the composer allows
        // skipping. In that case the last output is kept.
        if (changed and 3 != 2 || !composer.skipping) {
            Box(
                modifier =
                    modifier
                        .size(Dimensions.m)
                        .clip(CircleShape)
                        .background(AppColors.iconBackground),
                contentAlignment = Alignment.Center,
            ) {
                // Color.Unspecified leaves the vector's own colors untinted.
                Icon(
                    imageVector = Icons.Default.CameraAlt,
                    contentDescription = stringResource(R.string.camera),
                    tint = Color.Unspecified,
                )
            }
        } else {
            // Keeps the previously emitted group as it was.
            composer.skipToGroupEnd()
        }
    }
}
