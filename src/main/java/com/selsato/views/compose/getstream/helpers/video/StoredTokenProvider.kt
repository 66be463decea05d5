/*
 * Supplies the video SDK's TokenProvider by reading the stored user doc id and requesting a chat
 * token from the chat API. It returns an empty string instead of a token whenever the lookup
 * fails.
 */
package com.selsato.views.compose.getstream.helpers.video

import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.datastore.UserPreferences
import io.getstream.video.android.core.socket.common.token.TokenProvider

class StoredTokenProvider(
    private val localStorage: UtilsMarker,
    private val chatRepo: ChatRepository
) : TokenProvider {
    override suspend fun loadToken(): String {

        // The cast assumes localStorage is a UserPreferences; any other UtilsMarker throws here.
        val userDocId = (localStorage as UserPreferences).getUserDocId() ?: return ""
        val response = chatRepo.api.getChatToken(userDocId = userDocId)
        val tokenResponse = response.body()
        // A missing id, a failed response, a null body or a null token each return the empty
        // string, but exceptions thrown by the call itself are not caught.
        return if(response.isSuccessful && tokenResponse != null) {
            tokenResponse.token ?: ""
        } else {
            ""
        }
    }
}
