package com.selsato.views.models

import androidx.compose.runtime.staticCompositionLocalOf
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The unread vet chat messages, as the pet home's badge shows them; by default the chat state's count. */
val LocalUnreadCountFlow = staticCompositionLocalOf<StateFlow<Int>> {
    ChatStateManager.chatState.map { it.unreadCount }.stateIn(MainScope(), SharingStarted.WhileSubscribed(), 0)
}
