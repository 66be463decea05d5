package com.selsato.views.compose.algorithms.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestinationNavArgs
import com.ramcosta.composedestinations.spec.Direction
import com.selsato.views.compose.getstream.channels.components.list.ChannelItemContent
import com.selsato.views.compose.getstream.channels.components.list.ChannelListLambdas
import com.selsato.views.compose.getstream.channels.viewModelFactory
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.LocalDimensions
import io.getstream.chat.android.compose.ui.channels.list.ChannelList
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.models.User

/**
 * The signed-in user's chat channels; a tap on one asks [onNavigate] to open its messages.
 */
@Composable
fun UserProfileHeader(
    contentPadding: PaddingValues,
    user: User?,
    onNavigate: (Direction) -> Unit
) {
    val channelListViewModel: ChannelListViewModel = viewModel(factory = viewModelFactory)
    val dimensions = LocalDimensions.current
    ChannelList(
        modifier = Modifier.fillMaxSize(),
        contentPadding = contentPadding,
        viewModel = channelListViewModel,
        channelContent = { item ->
            // Rows are drawn only once the user is known.
            if (user != null) {
                val content = ChannelItemContent(
                    user,
                    { cid -> onNavigate(ChatMessagesListScreenDestination(ChatMessagesListScreenDestinationNavArgs(cid, null))) },
                    dimensions
                )
                with(content) { invoke(item) }
            }
        },
        // Each row draws its own divider.
        divider = ChannelListLambdas.ChannelListBoxContent,
    )
}

/** A spinner in the middle of the space given. */
@Composable
fun LoadingContent() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * A round profile picture from [imageUrl]; [size] in dp, 0 for the default avatar size. The person
 * icon shows while it loads and when there is none.
 */
@Composable
fun ProfileImage(size: Long, modifier: Modifier = Modifier, imageUrl: String?) {
    val dimension = if (size > 0) size.toInt().dp else AppShapes.emptyDimens.xxl
    SubcomposeAsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = modifier.size(dimension).clip(CircleShape),
        contentScale = ContentScale.Crop,
        error = { Icon(Icons.Default.Person, contentDescription = null) },
        loading = { Icon(Icons.Default.Person, contentDescription = null) },
    )
}
