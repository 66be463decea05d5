/*
 * Immutable video call state, replaced by copy whenever the flag changes.
 */
package com.selsato.views.compose.getstream.helpers.video

data class VideoState(
    val vetLeftTheCall: Boolean = false
)
