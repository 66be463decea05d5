/*
 * Flow collector for a Triple of publisher, subscriber and session. Once all three are null, it
 * navigates away through ScreenComposables.navigateAfterLeave.
 */
package com.selsato.views.compose.calls.vetcall;

import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Subscriber;
import com.selsato.views.utils.compose.ScreenComposables;

import kotlin.Unit;

public final class SessionStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final com.ramcosta.composedestinations.navigation.DestinationsNavigator navigator;
    public final androidx.navigation.NavController navController;

    public SessionStateCollector(com.ramcosta.composedestinations.navigation.DestinationsNavigator navigator, androidx.navigation.NavController navController) {
        this.navigator = navigator;
        this.navController = navController;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Triple state = (kotlin.Triple) value;
        Publisher publisher = (Publisher) state.getFirst();
        Subscriber subscriber = (Subscriber) state.getSecond();
        Session session = (Session) state.getThird();
        // Leave the screen once the call has been fully torn down
        if (publisher == null && subscriber == null && session == null) {
            ScreenComposables.INSTANCE.navigateAfterLeave(navigator, this.navController);
        }

        return Unit.INSTANCE;
    }
}
