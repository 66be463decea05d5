package com.selsato.views.compose.pethome.pethome;

import com.selsato.utils.UiText;
import com.selsato.views.compose.usecase.getstream.chat.AvailabilityStatus;
import com.selsato.views.compose.usecase.getstream.chat.AvailableState;
import com.selsato.views.compose.usecase.getstream.chat.ChatUnavailable;
import com.selsato.views.compose.pethome.pethome.state.UiState;
import com.selsato.views.models.Message2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.k1;

/**
 * Applies each chat availability update to the view model and its UI state.
 */
public final class ChatEventCollector2 implements FlowCollector {
    public final PetHomeViewModel viewModel;

    public ChatEventCollector2(PetHomeViewModel petHomeViewModel) {
        this.viewModel = petHomeViewModel;
    }

    /**
     * AvailableState sets the stream manager's timestamp, then its visibility from busy, then the
     * UI state. ChatUnavailable updates the UI state and then sends its error text. Any other type
     * throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AvailabilityStatus availabilityStatus = (AvailabilityStatus) obj;
        if (availabilityStatus instanceof AvailableState) {
            PetHomeViewModel petHomeViewModel = this.viewModel;
            petHomeViewModel.chatStreamManager.setTimestamp(((AvailableState) availabilityStatus).nextAvailableTime);
            petHomeViewModel.chatStreamManager.setVisible(((AvailableState) availabilityStatus).busy);
            k1 stateFlow = petHomeViewModel.uiState;
            Object value;
            // Retry loop: each pass re-reads the value and builds a fresh copy carrying the
            // event's available flag, until i(value, copy) returns true.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.i(value, UiState.copy$default((UiState) value, null, null, false, null, null, false, false, ((AvailableState) availabilityStatus).available, false, null, null, 1919)));
        } else {
            if (!(availabilityStatus instanceof ChatUnavailable)) {
                throw new NoWhenBranchMatchedException();
            }
            PetHomeViewModel petHomeViewModel2 = this.viewModel;
            k1 stateFlow2 = petHomeViewModel2.uiState;
            Object value2;
            do {
                value2 = stateFlow2.getValue();
            } while (!stateFlow2.i(value2, UiState.copy$default((UiState) value2, null, null, false, null, null, false, false, ((ChatUnavailable) availabilityStatus).available, false, null, null, 1919)));
            // The error string is wrapped as is in UiText.DynamicString. It is sent only after the
            // state already holds the new availability.
            Message2 message = new Message2(new UiText.DynamicString(((ChatUnavailable) availabilityStatus).errorMessage));
            petHomeViewModel2.navigationEvents.k(null, message);
        }
        return Unit.INSTANCE;
    }
}
