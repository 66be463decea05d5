package com.selsato.views.compose.callavetpicker.callavet.issuedescription

import com.selsato.client.model.EntitiesPetResponse
import com.selsato.utils.ApiUtils
import com.selsato.utils.UiText
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message

import io.getstream.chat.android.client.ChatClient
import io.getstream.result.Result

/**
 * Connects the chat user, opens a call-triage chat for [pet], sends the issue text
 * to it and emits the new channel id; a failed chat request is reported as an error.
 */
internal suspend fun IssueDescriptionViewModel.submitIssueCoroutine(
    pet: EntitiesPetResponse
) {
    // Without a stored user doc id, nothing is sent and no error is shown.
    val userDocId = (sPrefs as UserPreferences).getUserDocId() ?: return

    val connected = connectChatUserUseCase.value.connect()
    // A failed chat connection also returns silently.
    if (connected !is Result.Success) return

    val agentId = remoteConfig.getChatServiceDocId().vet
    val petRef = pet.docId

    val result = ApiUtils.toResult(
        chatRepository.sendMessage(
            agentId,
            userDocId,
            petRef,
            "llm-call-triage",
            "",
        )
    )

    if (result.isSuccess) {
        val chatResult = result.getOrThrow()
        chatStreamManager.setDocId(chatResult.docId)
        chatStreamManager.setPetId(pet.docId)
        // The channel id is stored and emitted with the same prefix. For example, channelId "abc"
        // becomes "messaging:abc".
        chatStreamManager.setActiveChannelId("messaging:${chatResult.channelId}")

        // The issue is the chat's first message: the channel is watched (created when new) to take it.
        val watched = ChatClient.instance().channel("messaging:${chatResult.channelId}").watch().await()
        if (watched is Result.Failure) {
            error.value = Message(UiText.DynamicString(watched.value.message))
            return
        }
        val sent = ChatClient.instance().channel("messaging:${chatResult.channelId}").sendMessage(io.getstream.chat.android.models.Message(text = issueText.value)).await()
        if (sent is Result.Failure) {
            error.value = Message(UiText.DynamicString(sent.value.message))
            return
        }
        eventFlow.emit("messaging:${chatResult.channelId}")
    }

    // This is null on success, so an error is posted only for a failed chat request.
    result.exceptionOrNull()?.let {
        error.value = Message(UiText.DynamicString(it.message))
    }
}
