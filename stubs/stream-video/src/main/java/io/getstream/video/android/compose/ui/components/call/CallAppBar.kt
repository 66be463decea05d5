// Stands in for Stream Video Compose's call app bar (io.getstream:stream-video-android-ui-compose).
package io.getstream.video.android.compose.ui.components.call

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.getstream.video.android.compose.ui.components.call.controls.actions.LeaveCallAction
import io.getstream.video.android.core.Call
import io.getstream.video.android.core.call.state.LeaveCall

@Composable
fun CallAppBar(
    call: Call,
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit = {},
    onCallAction: (LeaveCall) -> Unit = {},
    title: String = " ", // the SDK's default title is blank
    leadingContent: (@Composable RowScope.() -> Unit)? = {
        IconButton(onClick = onBackPressed) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
        }
    },
    trailingContent: (@Composable RowScope.() -> Unit)? = { LeaveCallAction(onCallAction = onCallAction) },
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        leadingContent?.invoke(this)
        Text(title, Modifier.weight(1f), color = Color.White)
        trailingContent?.invoke(this)
    }
}
