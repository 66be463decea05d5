package com.selsato.views.design.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.selsato.views.design.theme.TooltipDimens
import androidx.compose.foundation.border

/**
 * The card scaffold's default colours and sizes (the decompiled CardDefaults.java is their
 * compiled form): the header slots unspecified, text on the theme's onBackground, the accent the
 * theme's primary; the avatar xxxxxxl unless given.
 */
object CardScaffoldDefaults {
    @Composable
    fun colors(
        containerColor: Color = Color.White,
        borderColor: Color = Color.Transparent,
        accentColor: Color = MaterialTheme.colorScheme.primary,
    ): CardScaffoldColors = CardScaffoldColors(
        Color.Unspecified,
        Color.Unspecified,
        containerColor,
        MaterialTheme.colorScheme.onBackground,
        MaterialTheme.colorScheme.primary,
        borderColor,
        accentColor,
    )

    @Composable
    fun size(avatarSize: Dp = TooltipDimens.LocalDimensions.current.xxxxxxl): CardScaffoldSize = CardScaffoldSize(
        avatarSize,
        TooltipDimens.LocalSCOutcomeDimensions.current.pageHeaderHeight,
        TooltipDimens.LocalCallAVetDimensions.current.callStatusCardHeight,
        TooltipDimens.LocalDimensions.current.m,
    )
}

/** The card's round avatar from a picture address, avatarSize wide, ringed in the border colour. */
@Composable
fun CardImage(image: String, size: CardScaffoldSize, colors: CardScaffoldColors) {
    AsyncImage(
        model = image,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .size(size.avatarSize)
            .clip(CircleShape)
            .then(if (colors.borderColor.isSpecified) Modifier.border(BorderStroke(1.dp, colors.borderColor), CircleShape) else Modifier),
    )
}
