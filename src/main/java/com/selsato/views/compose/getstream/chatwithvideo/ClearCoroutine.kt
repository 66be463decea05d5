/*
 * Sets the stored flag to false; localStorage must be a UserPreferences, or the cast throws
 * ClassCastException.
 */
package com.selsato.views.compose.getstream.chatwithvideo

import com.selsato.views.datastore.UserPreferences

suspend fun ClearCoroutine(viewModel: ChatWithVideoViewModel) =
    (viewModel.localStorage as UserPreferences).setFlagValue(false)
