/*
 * Pairs two non-null string ids, one named nurse and one vet.
 */
package com.selsato.data.model.chat

data class ChatServiceDocId(
    val nurse: String,
    val vet: String
)
