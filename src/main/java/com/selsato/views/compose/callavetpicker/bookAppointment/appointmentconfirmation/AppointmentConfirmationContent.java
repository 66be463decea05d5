/*
 * Lambda object that renders one of two composables, chosen by which constructor built it. The
 * BookingSummaryRowData constructor sets mode 0 and renders a booking summary item. The
 * boolean-and-HealthScore constructor sets mode 1 and renders score progress bars. value holds
 * either the row data or the score, enabled holds the flag, and both are passed on with the
 * composer.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation;

import com.selsato.client.model.HealthScore;
import com.selsato.views.compose.questions.components.aioutcome.result.components.ScoreDisplayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class AppointmentConfirmationContent implements Function2 {

    public final int mode;
    public final Object value;
    public final boolean enabled;

    // Path 0 Constructor
    public AppointmentConfirmationContent(BookingSummaryRowData dm, boolean essentials, int i) {
        this.mode = 0;
        this.value = dm;
        this.enabled = essentials;
    }

    // Path 1 Constructor
    public AppointmentConfirmationContent(boolean relative, HealthScore onBookingError, int i) {
        this.mode = 1;
        this.enabled = relative;
        this.value = onBookingError;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) obj;
        ((Integer) obj2).getClass();

        switch (mode) {
            case 0:
                AppointmentConfirmationScreens.BookingSummaryItem(
                        (BookingSummaryRowData) value,
                        enabled,
                        $composer,
                        J.o0(1)
                );
                return Unit.INSTANCE;
            // Any mode other than 0 takes this branch and casts value to HealthScore. Only the
            // second constructor stores a HealthScore there.
            default:
                ScoreDisplayKt.ScoreProgressBars(enabled, (HealthScore) value, $composer, J.o0(1));
                return Unit.INSTANCE;
        }
    }
}
