/*
 * Renders the appointment action buttons inside a composable slot, but only while the captured
 * State holds true. It also skips its whole group when the composer reports that nothing changed.
 */
package com.selsato.views.compose.pethome.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.selsato.client.model.GetAppointmentResponse;
import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;

public final class ConditionalNavigationRenderer implements Function2 {
    public final GetAppointmentResponse appointment;
    public final Function0 onClick;
    public final State visibleState;

    public ConditionalNavigationRenderer(GetAppointmentResponse appointment, Function0<Unit> onClick, State visibleState) {
        this.appointment = appointment;
        this.onClick = onClick;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the flags equal 2 when no input changed. For example, flags 6 give 6
        // & 3 = 2, so the group is skipped if the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The State is read on each invocation, so visibility follows its latest value; when
            // it is false, nothing is emitted.
            if ((Boolean) this.visibleState.getValue()) {
                NavigationComposablesKt.AppointmentActionButtons(this.appointment, false, this.onClick, null, null, true, composer, 196656, 24);
            }
        }
        return Unit.INSTANCE;
    }
}
