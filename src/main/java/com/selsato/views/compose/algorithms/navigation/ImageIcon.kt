package com.selsato.views.compose.algorithms.navigation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource

/** A button's icon: the drawable resource when one is given, else the vector image. */
@Composable
fun ImageIcon(iconResId: Int, image: ImageVector, modifier: Modifier = Modifier) {
    Image(
        painter = if (iconResId >= 1) painterResource(iconResId) else rememberVectorPainter(image),
        contentDescription = null,
        modifier = modifier,
    )
}
