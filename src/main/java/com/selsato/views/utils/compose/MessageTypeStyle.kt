/*
 * Maps each MessageType to the background, content colour and icon that a message card draws. Each
 * `when` lists all three kinds with no else branch, so a new MessageType will not compile until it
 * is given a style in every getter.
 */
package com.selsato.views.utils.compose

import androidx.annotation.DrawableRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.selsato.views.design.theme.AppColors
import com.selsato.views.models.MessageType

// How a message card (ItemCardContent) shows each kind of message.

val MessageType.backgroundColor: Color
    get() = when (this) {
        // ERROR's background is the danger colour at 10% alpha, a faint tint behind text and icon
        // drawn in the full danger colour.
        MessageType.ERROR -> AppColors.dangerColor.copy(alpha = 0.1F)
        MessageType.SUCCESS -> AppColors.successLightColor
        MessageType.TEXT -> AppColors.whiteColor
    }

val MessageType.contentColor: Color
    get() = when (this) {
        MessageType.ERROR -> AppColors.dangerColor
        MessageType.SUCCESS -> AppColors.successColor
        MessageType.TEXT -> AppColors.darkTextColor
    }

/**
 * Typed nullable although every kind has an icon here, so readers still handle null.
 */
val MessageType.icon: ImageVector?
    get() = when (this) {
        MessageType.ERROR -> Icons.Filled.Warning
        MessageType.SUCCESS -> Icons.Filled.CheckCircle
        MessageType.TEXT -> Icons.Filled.Info
    }

/** A drawable in place of [icon]; none of the kinds has one. */
@get:DrawableRes
val MessageType.iconRes: Int?
    get() = null
