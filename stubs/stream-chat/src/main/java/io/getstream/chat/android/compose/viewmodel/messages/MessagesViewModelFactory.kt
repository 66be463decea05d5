// Stand-in for Stream Chat Compose's MessagesViewModelFactory: builds the message list, composer and
// attachments picker view models of one channel.
package io.getstream.chat.android.compose.viewmodel.messages

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.getstream.chat.android.client.ChatClient

/**
 * messageId and parentMessageId are ignored here, unlike the library, which uses them to focus a
 * message or open a thread.
 */
public class MessagesViewModelFactory @JvmOverloads constructor(
    private val context: Context,
    private val channelId: String,
    private val messageId: String? = null,
    private val parentMessageId: String? = null,
    private val chatClient: ChatClient = ChatClient.instance(),
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        MessageListViewModel::class.java -> MessageListViewModel(chatClient, channelId)
        MessageComposerViewModel::class.java -> MessageComposerViewModel(chatClient, channelId)
        AttachmentsPickerViewModel::class.java -> AttachmentsPickerViewModel()
        else -> throw IllegalArgumentException("MessagesViewModelFactory can only create instances of the following classes: MessageListViewModel, MessageComposerViewModel, AttachmentsPickerViewModel")
    } as T
}
