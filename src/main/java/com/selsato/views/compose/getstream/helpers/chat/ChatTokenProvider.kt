package com.selsato.views.compose.getstream.helpers.chat

import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.utils.UtilsMarker
import io.getstream.chat.android.client.token.TokenProvider
import kotlinx.coroutines.runBlocking

/**
 * Gives Stream Chat the signed-in user's chat token from the API (GET v1/users/{id}/chattoken).
 * Stream calls it off the main thread, so it may block.
 */
class ChatTokenProvider(
    private val localStorage: UtilsMarker,
    private val chatRepo: ChatRepository,
) : TokenProvider {
    override fun loadToken(): String = runBlocking {
        // With no stored user the API is not called and the token is empty, which Stream refuses.
        val userDocId = localStorage.getUserDocId() ?: return@runBlocking ""
        val response = chatRepo.api.getChatToken(userDocId)
        response.body()?.token.takeIf { response.isSuccessful }.orEmpty()
    }
}
