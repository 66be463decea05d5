package com.selsato.views.utils.compose.permissionhelper

/** What the app last recorded for a permission (stored under the permission's name). */
enum class PermissionStatus { NOT_REQUESTED, GRANTED, DENIED, STRONGLY_DENIED }

/** Which rationale dialog is up: none, the retry one, or the one that leads to the settings. */
enum class PermissionDialogType { NONE, RATIONALE, SETTINGS_RATIONALE }
