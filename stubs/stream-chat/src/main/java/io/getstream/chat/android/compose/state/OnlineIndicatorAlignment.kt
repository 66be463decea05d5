// Stand-in for Stream Chat Compose's OnlineIndicatorAlignment.
package io.getstream.chat.android.compose.state

import androidx.compose.ui.Alignment

public enum class OnlineIndicatorAlignment(public val alignment: Alignment) {
    TopEnd(Alignment.TopEnd),
    BottomEnd(Alignment.BottomEnd),
    TopStart(Alignment.TopStart),
    BottomStart(Alignment.BottomStart),
}
