package com.selsato.views.compose.getstream.messages

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadChannelMembers(
    viewModel: MessagesViewModel,
    listViewModel: MessageListViewModel
){
    val channel = listViewModel.channel
    withContext(Dispatchers.Default){
        val currentUserId = ChatClient.instance().getCurrentUser()?.id
        // Members are matched to the current user by id, so only the current user
        // is dropped.
        val members = channel.members
            .filter { it.user.id != currentUserId }

        // An empty list is never passed on.
        if(members.isNotEmpty()) {
            viewModel.onMembersChanged(members)
        }
    }
}
