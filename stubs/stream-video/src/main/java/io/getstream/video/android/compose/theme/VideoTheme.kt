// Stands in for Stream Video Compose's theme (io.getstream:stream-video-android-ui-compose).
package io.getstream.video.android.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun VideoTheme(content: @Composable () -> Unit) {
    // Sets no theme, unlike the SDK; colors stay fixed.
    content()
}

object VideoTheme {
    val colors: StreamColors = StreamColors()
}

data class StreamColors(
    val basePrimary: Color = Color(0xFF101213),
    val baseSecondary: Color = Color(0xFF19232D),
    val baseQuaternary: Color = Color.White,
)
