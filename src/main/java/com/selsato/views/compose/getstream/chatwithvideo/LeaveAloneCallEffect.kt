/*
 * Leaves the call and navigates up once the vet has left and at most one participant remains.
 */
package com.selsato.views.compose.getstream.chatwithvideo

import androidx.compose.runtime.State
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.compose.getstream.helpers.video.VideoState

fun leaveAloneCallEffect(
    viewModel: ChatWithVideoViewModel,
    navigator: DestinationsNavigator,
    participantCount: State<Int>,
    videoState: State<VideoState>
) {
    when {
        // For example, a count of 1 with vetLeftTheCall true leaves the call, while a count of 2
        // does nothing.
        participantCount.value <= 1 && videoState.value.vetLeftTheCall -> {
            viewModel.call.leave()
            navigator.navigateUp()
        }
        else -> Unit
    }
}
