// Stand-in for Stream's AiTypingIndicator composable (io.getstream:stream-chat-android-ai-assistant): the text alone.
package io.getstream.chat.android.ai.assistant

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

@Composable
public fun AiTypingIndicator(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = TextStyle(fontSize = 16.sp),
) {
    Row(modifier = modifier.fillMaxWidth()) {
        Text(text = text, style = textStyle)
    }
}
