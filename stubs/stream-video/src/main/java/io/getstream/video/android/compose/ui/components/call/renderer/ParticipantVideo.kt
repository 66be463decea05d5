// Stands in for Stream Video Compose's video renderers (io.getstream:stream-video-android-ui-compose): a plain box with the participant's name, no video.
package io.getstream.video.android.compose.ui.components.call.renderer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.getstream.video.android.compose.theme.VideoTheme
import io.getstream.video.android.core.Call
import io.getstream.video.android.core.ParticipantState

enum class LayoutType { DYNAMIC, SPOTLIGHT, GRID }

data class VideoRendererStyle(val isFocused: Boolean = false)

@Composable
fun ParticipantVideo(
    call: Call,
    participant: ParticipantState,
    modifier: Modifier = Modifier,
    style: VideoRendererStyle = VideoRendererStyle(),
) {
    val name by participant.name.collectAsStateWithLifecycle()
    /**
     * call and style are never read; the SDK's renderer uses them to draw the participant's video.
     */
    Box(modifier.background(VideoTheme.colors.baseSecondary), contentAlignment = Alignment.Center) {
        Text(name, color = VideoTheme.colors.baseQuaternary)
    }
}
