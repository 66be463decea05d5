package com.selsato.views.compose.calls.vetcall;

import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Subscriber;
import com.selsato.views.utils.compose.ScreenComposables;

import kotlin.Unit;

/**
 * Watches the call state and navigates back through ScreenComposables once nothing is left.
 */
public final class SessionStateCollector implements kotlinx.coroutines.flow.k {
    public final com.ramcosta.composedestinations.navigation.e navigator;
    public final androidx.navigation.k navController;

    public SessionStateCollector(com.ramcosta.composedestinations.navigation.e navigator, androidx.navigation.k navController) {
        this.navigator = navigator;
        this.navController = navController;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.e continuation) {
        // Publisher, subscriber and session arrive together as one triple. One or two becoming
        // null does nothing, and each emission with all three null navigates back again.
        kotlin.y state = (kotlin.y) value;
        Publisher publisher = (Publisher) state.a_4;
        Subscriber subscriber = (Subscriber) state.b;
        Session session = (Session) state.c;
        // Leave the screen once the call has been fully torn down
        if (publisher == null && subscriber == null && session == null) {
            ScreenComposables.navigateBack(navigator, this.navController);
        }

        return Unit.a;
    }
}
