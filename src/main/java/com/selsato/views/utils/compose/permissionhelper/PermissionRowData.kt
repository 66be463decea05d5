package com.selsato.views.utils.compose.permissionhelper

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One permission row; onPermissionRequested runs when this row requests access.
 */
data class PermissionRowData(
    val icon: ImageVector,
    val title: Int,
    val description: Int,
    val eventName: String,
    val permissionGranted: Boolean,
    val onPermissionRequested: () -> Unit
)
