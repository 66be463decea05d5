// Stand-in for Stream Chat Compose's AttachmentsPickerMenu: the device's images and files, as Android's
// media store indexes them (the files in shared storage's media, download and document folders, newest
// first; the host has no media provider to ask), no camera; the ones chosen go to the composer as attachments.
package io.getstream.chat.android.compose.ui.messages

import android.os.Environment
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.models.Attachment
import java.io.File
import java.net.URLConnection

@Suppress("UNUSED_PARAMETER")
@Composable
public fun BoxScope.AttachmentsPickerMenu(
    listViewModel: MessageListViewModel,
    attachmentsPickerViewModel: AttachmentsPickerViewModel,
    composerViewModel: MessageComposerViewModel,
) {
    if (!attachmentsPickerViewModel.isShowingAttachments) return
    val files = remember { deviceFiles() }
    var chosen by remember { mutableStateOf(setOf<File>()) }
    Column(
        modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()
            .background(ChatTheme.colors.barsBackground).padding(16.dp),
    ) {
        if (files.isEmpty()) Text(text = "No images or files on this device", style = ChatTheme.typography.body)
        Column(modifier = Modifier.heightIn(max = 320.dp).verticalScroll(rememberScrollState())) {
            files.forEach { file ->
                Text(
                    text = (if (file in chosen) "✓ " else "") + file.name,
                    style = if (file in chosen) ChatTheme.typography.bodyBold else ChatTheme.typography.body,
                    modifier = Modifier.fillMaxWidth().clickable { chosen = if (file in chosen) chosen - file else chosen + file }
                        .padding(vertical = 8.dp),
                )
            }
        }
        Row {
            TextButton(onClick = { attachmentsPickerViewModel.changeAttachmentState(showAttachments = false) }) { Text("Close") }
            TextButton(enabled = chosen.isNotEmpty(), onClick = {
                composerViewModel.addSelectedAttachments(chosen.map { it.toAttachment() })
                attachmentsPickerViewModel.changeAttachmentState(showAttachments = false)
            }) { Text("Add") }
        }
    }
}

/** The files in shared storage's photo, picture, video, download and document folders, newest first. */
private fun deviceFiles(): List<File> =
    listOf(Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DOCUMENTS)
        .flatMap { Environment.getExternalStoragePublicDirectory(it).walkTopDown().filter(File::isFile).toList() }
        .sortedByDescending { it.lastModified() }

/** An image, video or file attachment to upload from [this] file, as Stream builds it from a picked item. */
private fun File.toAttachment(): Attachment {
    val mimeType = URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
    val type = when (mimeType.substringBefore('/')) { "image" -> "image"; "video" -> "video"; else -> "file" }
    return Attachment(type = type, name = name, mimeType = mimeType, fileSize = length().toInt(), upload = this)
}
