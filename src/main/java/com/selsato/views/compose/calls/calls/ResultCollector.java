/*
 * Handles the outcome of loading chat list information for the call view model. A failure sends
 * its error to errorEvent and moves screenState to FailedState. A success either shows the
 * channels screen or starts a new chat using the two routes given at construction. Any other
 * Outcome subtype throws NoWhenBranchMatchedException.
 */
package com.selsato.views.compose.calls.calls;

import com.selsato.views.compose.usecase.getstream.chat.ChatListInfo;
import com.selsato.views.models.UiError;
import com.selsato.views.utils.Outcome;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.k1;

public final class ResultCollector implements FlowCollector {

    public final CallViewModel viewModel;

    public final String primaryRoute;

    public final String secondaryRoute;

    public ResultCollector(CallViewModel viewModel, String primaryRoute, String secondaryRoute) {
        this.viewModel = viewModel;
        this.primaryRoute = primaryRoute;
        this.secondaryRoute = secondaryRoute;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Outcome outcome = (Outcome) value;
        boolean isFailure = outcome instanceof Outcome.Failure;
        CallViewModel viewModel = this.viewModel;
        if (isFailure) {
            k1 errorEvent = viewModel.errorEvent;
            Object error = ((Outcome.Failure) outcome).error;
            // An error that is not a UiError is sent as null, so listeners must accept a null
            // event.
            errorEvent.j(error instanceof UiError ? (UiError) error : null);
            k1 screenState;
            Object current;
            // Retries until screenState.i accepts the value just read, which leaves FailedState in
            // place.
            do {
                screenState = viewModel.screenState;
                current = screenState.getValue();
            } while (!screenState.i(current, FailedState.INSTANCE));
        } else {
            if (!(outcome instanceof Outcome.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            ChatListInfo info = (ChatListInfo) ((Outcome.Success) outcome).data;
            String secondaryRoute = this.secondaryRoute;
            String primaryRoute = this.primaryRoute;
            // Channels are listed only when the count is present and at least 1; a null info, a
            // null count or a count such as 0 all call startChat. For example, a count of 3 opens
            // CHANNELS_SCREEN, while 0 starts a chat.
            if (info != null) {
                Integer channelCount = info.channelCount;
                if (channelCount != null) {
                    if (channelCount.intValue() >= 1) {
                        k1 screenState = viewModel.screenState;
                        Object current;
                        do {
                            current = screenState.getValue();
                        } while (!screenState.i(current, new LoadedState(ChatScreen.CHANNELS_SCREEN, null, 2, null)));
                    } else {
                        viewModel.startChat(primaryRoute, secondaryRoute);
                    }
                } else {
                    viewModel.startChat(primaryRoute, secondaryRoute);
                }
            } else {
                viewModel.startChat(primaryRoute, secondaryRoute);
            }
        }
        return Unit.INSTANCE;
    }
}
