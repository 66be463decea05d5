/*
 * Bundles the room id, staff name, staff image and attachment state into one immutable value.
 */
package com.selsato.views.compose.getstream.chatwithvideo

data class ChatWithVideoTransferData(
    val roomId: String,
    val staffName: String,
    val staffImage: String,
    val customAttachmentState: String
)
