/*
 * Builds the app-wide StreamVideo client once for the stored user, combining the user id and
 * display name from preferences with a token loaded by StoredTokenProvider, which also goes to the
 * builder as the token provider. It does nothing when a client is already installed or no user id
 * is stored.
 */
package com.selsato.views.compose.usecase.getstream.video

import android.content.Context
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.getstream.helpers.video.StoredTokenProvider
import com.selsato.views.datastore.UserPreferences
import io.getstream.video.android.core.GEO
import io.getstream.video.android.core.StreamVideo
import io.getstream.video.android.core.StreamVideoBuilder
import io.getstream.video.android.core.notifications.internal.service.CallServiceConfig
import io.getstream.video.android.model.User

class StreamVideoInitializer(
    private val context: Context,
    private val localStorage: UtilsMarker,
    private val userRepo: UserAccountRepository,
    private val streamVideoTokenProvider: StoredTokenProvider,
    private val getStreamApiKey: String
) {
    suspend fun initialize() {
        if (StreamVideo.isInstalled) return

        streamVideoTokenProvider.loadToken()
        // Throws ClassCastException unless localStorage is a UserPreferences; a null user id
        // returns without building.
        val userId = (localStorage as UserPreferences).getUserDocId() ?: return
        // A blank stored name falls back to the repository's full name, then to Anonymous.
        val name = (localStorage as UserPreferences).getUserName().ifBlank { userRepo.uiState.fullName }.ifBlank { "Anonymous" }
        val user = User(id = userId, name = name)
        val token = streamVideoTokenProvider.loadToken()

        StreamVideoBuilder(
            context   = context,
            apiKey    = getStreamApiKey,
            geo        = GEO.GlobalEdgeNetwork,
            user     = user,
            token      = token,
            tokenProvider = streamVideoTokenProvider,
            callServiceConfig = CallServiceConfig(false),
            appName = "PetApp"
        ).build()
    }
}
