/*
 * Draws a camera icon centred inside a circular filled background of size Dimensions.m. The
 * caller's modifier is applied first, then the size, clip and background.
 */
package com.selsato.views.compose.getstream.messages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions

/** Camera icon content. */
/**
 * Draws the camera icon in a circle using the modifier given.
 */
@Composable
internal fun CameraIconContent(modifier: Modifier) {
            // The caller's modifier comes first, so size, clip and background are chained after
            // it. Clipping before background keeps the fill inside the circle.
            Box(
                modifier =
                    modifier
                        .size(Dimensions.m)
                        .clip(CircleShape)
                        .background(AppColors.iconBackground),
                contentAlignment = Alignment.Center,
            ) {
                // Color.Unspecified leaves the vector's own colours untinted. The content
                // description comes from the camera string resource.
                Icon(
                    imageVector = Icons.Default.CameraAlt,
                    contentDescription = stringResource(R.string.camera),
                    tint = Color.Unspecified,
                )
            }
}
