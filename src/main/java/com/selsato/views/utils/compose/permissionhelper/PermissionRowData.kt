package com.selsato.views.utils.compose.permissionhelper

import androidx.annotation.DrawableRes

/**
 * One permission row; onRequest runs when this row requests access.
 */
data class PermissionRowData(
    @DrawableRes val icon: Int,
    val title: Int,
    val description: Int,
    val permissionGranted: Boolean,
    val onRequest: () -> Unit
)
