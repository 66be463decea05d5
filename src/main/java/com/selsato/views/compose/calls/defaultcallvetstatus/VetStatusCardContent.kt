/*
 * Draws the vet chat card as one of two HelperCard layouts and animates between them when
 * showActiveChat changes. The active-chat layout is used only when the selected pet owns the
 * active channel. It shows whole minutes since the last message, recounts them each minute and
 * reports each count through onClickMinCallback. Otherwise the card shows a busy, typical-reply or
 * unavailable text, and it is enabled only when every chat, pet and appointment check passes.
 */
package com.selsato.views.compose.calls.defaultcallvetstatus

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.R
import com.selsato.views.compose.getstream.helpers.chat.ChatState
import com.selsato.views.design.cards.vetcaretab.HelperCard
import com.selsato.views.design.theme.AppColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Composable
fun VetStatusCardContent(
    state: ChatState,
    selectedPet: LocalPets,
    onClickMinCallback: (Long) -> Unit,
    isChatTimeExist: Boolean,
    onClick: () -> Unit,
    color: Color,
    isAvailableBooking: Boolean,
    isAppointmentEnable: Boolean,
    showActiveChat: Boolean,
) {
    AnimatedContent(
        targetState = showActiveChat,
        label = ""
    ) { hasActiveChat ->
        if (hasActiveChat && state.activeChannelPetId == selectedPet.selectedPet.docId) {
            // This remember has no key, so the initial value is read only when this branch first
            // composes.
            val lastTypeTime = remember {
                mutableLongStateOf(state.lastMessageTimeFormatted)
            }
            val lastMessageTime = state.lastMessageTime
            // Keyed on lastMessageTime, so a new message cancels the loop and restarts it at once
            // with the fresh timestamp.
            LaunchedEffect(lastMessageTime) {
                while (isActive) {
                    // A zero timestamp skips both the count and the callback, but the loop keeps
                    // waiting.
                    if (lastMessageTime != 0L) {
                        // Integer division gives whole minutes: a message 150,000 ms old gives 150
                        // seconds, then 2.
                        lastTypeTime.longValue = (System.currentTimeMillis() - lastMessageTime)/ 1000 / 60
                        onClickMinCallback(lastTypeTime.longValue)
                    }
                    delay(60_000) // Update every minute
                }
            }
            HelperCard(
                unreadCount = state.unreadCount,
                helperText = pluralStringResource(R.plurals.lastReplyMinutes, lastTypeTime.longValue.toInt(), lastTypeTime.longValue.toInt()),
                title = stringResource(R.string.chat_with_a_vet),
                enabled = isChatTimeExist,
                chatState = state,
                onCardClick = onClick,
            )
        } else {
            val chatTime = state.nextAvailableChatTime
            HelperCard(
                unreadCount = 0,
                helperText = if (state.isChatBusy && isChatTimeExist && chatTime > 0 && !hasActiveChat) {
                    stringResource(R.string.busier_than_usual_replies_within_30_mins)
                } else if(isChatTimeExist && chatTime > 0 && !hasActiveChat) stringResource(R.string.typically_replies_under_n_mins, chatTime) else  stringResource(
                    R.string.currently_unavailable),
                title = stringResource(R.string.chat_with_a_vet),
                enabled = isChatTimeExist && chatTime > 0 && !hasActiveChat && selectedPet.selectedPet.isCallable() && isAppointmentEnable,
                value = stringResource(R.string.call_tab_chat_card_description),
                onCardClick = onClick,
            )
        }
    }
}
