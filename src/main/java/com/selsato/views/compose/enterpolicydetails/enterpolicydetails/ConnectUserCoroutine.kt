/*
 * Connects the user to Stream chat with the email as the user id, only when isInsured(sPrefs)
 * holds; enqueue runs the call asynchronously, so this returns before the result is known.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.User
import timber.log.Timber

suspend fun PolicyDetailsViewModel.connectUser(
    email: String,
    name: String,
    client: ChatClient
) {

    if (isInsured(sPrefs)) {
        // A blank email gives null here, so no connection is attempted.
        email.takeIf { it.isNotBlank() }
            ?.let {user ->
                client.connectUser(
                    User(
                        id = user,
                        name = name,
                    ),
                    streamChatTokenProvider.value
                ).enqueue { result ->
                    if (result.isFailure) {
                        // Failures are only logged and are not reported back to the caller.
                        Timber.e("error connecting user: ${result.errorOrNull()?.message}")
                    } else {
                        Timber.i("user connected")
                    }
                }
            }
    }
}
