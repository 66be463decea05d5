/*
 * Sends chat-creation requests and publishes chat availability as a StateFlow of ChatModelMarker,
 * which starts at IdleChatState. pollStatus checks the stored tenant ID once. If that passes, it
 * loops with no exit condition and replaces the state with an UpdatedStatus after each successful
 * response. It ends only when its coroutine is cancelled, so callers must run it in a scope they
 * can cancel.
 */
package com.selsato.joii.repository.repos.encore.chat

import com.selsato.client.api.SelsaToApi
import com.selsato.client.model.CreateChatRequest
import com.selsato.joii.repository.repos.encore.chat.models.ChatModelMarker
import com.selsato.joii.repository.repos.encore.chat.models.IdleChatState
import com.selsato.joii.repository.repos.encore.chat.models.UpdatedStatus
import com.selsato.utils.AppConstants
import com.selsato.utils.UtilsMarker
import com.selsato.views.datastore.UserPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.TimeZone

class ChatRepository(
    val api: SelsaToApi,
    private val timeZone: TimeZone,
    private val joiiDataStore: UtilsMarker,
) {
    private val mutableState = MutableStateFlow<ChatModelMarker>(IdleChatState)

    val state = mutableState.asStateFlow()

    /**
     * Sends the repository timezone's ID. scSessionDocId may be null.
     */
    suspend fun sendMessage(chatServiceId: String, token: String, petDocId: String, serviceDocId: String, scSessionDocId: String?) = api.createChat(
        userDocId = token,
        createChatRequest = CreateChatRequest(
            chatServiceId = chatServiceId,
            petDocId = petDocId,
            scSessionDocId = scSessionDocId,
            timezone = timeZone.id,
            status = serviceDocId,
        )
    )

    private suspend fun isSessionActive(): Boolean {
        // Throws ClassCastException if joiiDataStore is not a UserPreferences.
        val tenantId = (joiiDataStore as UserPreferences).getTenantId()

        // A missing tenant or the default tenant counts as inactive, so pollStatus returns at once
        // without calling the API.
        return (tenantId != null && tenantId != AppConstants.DEFAULT_TENANT_ID)
    }

    // Polls chat availability every 30 seconds while a session is active
    suspend fun pollStatus(token: String) {
        if (!isSessionActive()) return
        while (true) {
            val response = api.getChatAvailability(token)
            val body = response.body()
            // A failed response or a null body leaves the previous state in place, and polling
            // carries on after the delay.
            if (response.isSuccessful && body != null) {
                mutableState.update {
                    UpdatedStatus(
                        available = body.available,
                        busy = body.busy,
                        nextChatAvailableInMinutes = body.nextChatAvailableInMinutes,
                    )
                }
            }
            delay(30000L)
        }
    }
}
