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
        val currentUserName = ChatClient.instance().getCurrentUser()?.name
        // Members are matched to the current user by name, not id, so others with the same name
        // are dropped too.
        val members = channel.members
            .filter { it.user.name != currentUserName }

        // An empty list is never passed on.
        if(members.isNotEmpty()) {
            viewModel.onMembersChanged(members)
        }
    }
}
