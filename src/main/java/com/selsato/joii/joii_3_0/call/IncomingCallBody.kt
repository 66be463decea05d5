/*
 * Connects the incoming call screen to its activity: answering opens the video call for the
 * appointment and closes this screen, and declining only closes it.
 */
package com.selsato.joii.joii_3_0.call

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.selsato.joii.joii_3_0.call.components.IncomingCallContent

@Composable
fun IncomingCallBody(
    staffName: String?,
    imageUrl : String?,
    appointmentId: String?,
    activity: IncomingCallActivity
) {
    // The callbacks are remembered on their keys, so recompositions reuse the same lambdas until
    // the appointment id or the activity changes.
    IncomingCallContent(
        staffName = staffName ?: "",
        imageUrl = imageUrl,
        onAnswer = remember(appointmentId, activity) {
            {
                // With no appointment id the answer button does nothing and the screen stays open;
                // an id of 42 builds the path /video/42.
                if (appointmentId != null) {

                    activity.startActivity(
                        videoCallIntent(path = "/video/$appointmentId")
                    )

                    // finish runs only after the video call activity has been started.
                    activity.finish()
                }
            }
        },
        onDecline = remember(activity) {
            {
                activity.finish()
            }
        }
    )
}
