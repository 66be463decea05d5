/*
 * Reacts to each chat availability event by updating the pet home view model. An AvailableState
 * hands its nextAvailableTime and busy values to the chat stream manager, then writes its
 * available flag into the shared UI state. An UnAvailable writes its flag and then posts its error
 * message as a Message2 on the view model's error holder. Any other subtype throws
 * NoWhenBranchMatchedException. UI state writes go through a compare-and-set loop, so an update
 * that races with another writer is retried on the newer value instead of overwriting it.
 */
package com.selsato.views.compose.pethome.pethome;

import com.selsato.utils.UiText;
import com.selsato.views.compose.usecase.getstream.chat.AvailabilityStatus;
import com.selsato.views.compose.usecase.getstream.chat.AvailableState;
import com.selsato.views.compose.usecase.getstream.chat.UnAvailable;
import com.selsato.views.compose.pethome.pethome.state.UiState;
import com.selsato.views.models.Message2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatEventCollector2 implements FlowCollector {
    public final PetHomeViewModel viewModel;

    public ChatEventCollector2(PetHomeViewModel petHomeViewModel) {
        this.viewModel = petHomeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any object that is not an AvailabilityStatus fails here with ClassCastException.
        AvailabilityStatus availabilityStatus = (AvailabilityStatus) obj;
        if (availabilityStatus instanceof AvailableState) {
            PetHomeViewModel petHomeViewModel = this.viewModel;
            petHomeViewModel.getChatStreamManager().setLastTypingTime(((AvailableState) availabilityStatus).nextAvailableTime);
            petHomeViewModel.getChatStreamManager().setVisible(((AvailableState) availabilityStatus).busy);
            MutableStateFlow stateFlow = petHomeViewModel.getUiState();
            Object value;
            // Retry loop: each pass re-reads the value and builds a fresh copy carrying the
            // event's available flag, until compareAndSet(value, copy) returns true.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, withChatCreationAvailable((UiState) value, ((AvailableState) availabilityStatus).available)));
        } else {
            if (!(availabilityStatus instanceof UnAvailable)) {
                throw new NoWhenBranchMatchedException();
            }
            PetHomeViewModel petHomeViewModel2 = this.viewModel;
            MutableStateFlow stateFlow2 = petHomeViewModel2.getUiState();
            Object value2;
            // Same retry loop as above; the flag is stored before the error is posted, so by the
            // time the error value changes, the UI state already holds the new flag.
            do {
                value2 = stateFlow2.getValue();
            } while (!stateFlow2.compareAndSet(value2, withChatCreationAvailable((UiState) value2, ((UnAvailable) availabilityStatus).getAvailable())));
            Message2 message = new Message2(new UiText.DynamicString(((UnAvailable) availabilityStatus).getErrorMessage()));
            petHomeViewModel2.getError().setValue(message);
        }
        // Both branches finish without suspending, and the continuation is never used.
        return Unit.INSTANCE;
    }

    /** The state as it is, but for whether a new chat can be created. */
    private static UiState withChatCreationAvailable(UiState state, boolean available) {
        // Every field goes back in the order of copy's parameters; only the eighth argument is
        // replaced.
        return state.copy(state.getConsultation(), state.getUserAppointments(), state.getShowNewAppointmentButton(), state.getPets(),
                state.getChatCreationLoadingStatus(), state.getOnDemandAppointmentAvailable(), state.getBookingSlotsAvailable(), available,
                state.isUserInsured(), state.getUserInsurer(), state.getDaysUntilDeletion(), state.getAlwaysShowContactButtons());
    }
}
