/*
 * Immutable holder for custom message content colours and text, each with a default.
 */
package com.selsato.views.compose.getstream.messages.models

import androidx.compose.ui.graphics.Color

data class CustomContentData(
    val backgroundColor: Color = Color.Unspecified,
    val alternateColor: Color = Color.Unspecified,
    val text: String = "",
    val title: String = ""
)
