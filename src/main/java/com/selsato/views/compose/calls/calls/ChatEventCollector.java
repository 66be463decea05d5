/*
 * Updates the call view model from each emitted chat-availability state. An available state first
 * hands its timestamp and channel to ChatHelper, then writes its enabled flag into uiState. An
 * unavailable state writes its enabled flag and also sends its message to errorEvent as a UiError.
 * Any other ChatAvailableState subtype throws NoWhenBranchMatchedException.
 */
package com.selsato.views.compose.calls.calls;

import com.selsato.utils.UiText;
import com.selsato.views.compose.calls.calls.state.CallUiState;
import com.selsato.views.compose.getstream.helpers.chat.ChatHelper;
import com.selsato.views.compose.usecase.getstream.chat.ChatAvailable;
import com.selsato.views.compose.usecase.getstream.chat.ChatAvailableState;
import com.selsato.views.compose.usecase.getstream.chat.ChatUnavailable;
import com.selsato.views.models.UiError;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.k1;

public final class ChatEventCollector implements FlowCollector {
    public final CallViewModel viewModel;

    public ChatEventCollector(CallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ChatAvailableState state = (ChatAvailableState) value;
        boolean isAvailable = state instanceof ChatAvailable;
        CallViewModel viewModel = this.viewModel;
        if (isAvailable) {
            ChatAvailable chatAvailable = (ChatAvailable) state;
            long timestamp = chatAvailable.timestamp;
            ChatHelper.updateTimestamp(timestamp);
            ChatHelper.updateChannel(chatAvailable.channel);
            k1 uiState;
            Object current;
            // Rereads the current value and rebuilds the copy each time uiState.i returns false,
            // so the copy is always made from the value just read.
            do {
                uiState = viewModel.uiState;
            } while (!uiState.i(current = uiState.getValue(),
                    CallUiState.copy$default((CallUiState) current,
                    null, null, null, null, chatAvailable.enabled, false, null, false, null, null, false, null, 32751)));
        } else {
            if (!(state instanceof ChatUnavailable)) {
                throw new NoWhenBranchMatchedException();
            }
            k1 uiState = viewModel.uiState;
            Object current;
            CallUiState currentState;
            boolean enabled;
            ChatUnavailable chatUnavailable;
            // Uses the same retry shape as the available branch, with the event's enabled flag
            // going into the copy.
            do {
                current = uiState.getValue();
                currentState = (CallUiState) current;
                chatUnavailable = (ChatUnavailable) state;
                enabled = chatUnavailable.enabled;
            } while (!uiState.i(current,
                    CallUiState.copy$default(currentState, null, null, null, null, enabled, false, null, false,
                    null, null, false, null, 32751)));
            // Runs after the loop ends, so the error is sent only once the state write has been
            // accepted; the message is wrapped as plain UiText.
            UiError error = new UiError(new UiText.Plain(chatUnavailable.message));
            viewModel.errorEvent.k(null, error);
        }
        return Unit.INSTANCE;
    }
}
