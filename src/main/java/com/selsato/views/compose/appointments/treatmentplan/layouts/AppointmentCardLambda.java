/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an integer. Each constructor fixes switchIndex at 0, 1 or 2 and puts its arguments
 * into the shared, loosely typed fields. invoke() casts the fields back in the same order: case 0
 * calls TreatmentPlanItemViews.ProductItem, case 1 calls
 * WaitingRoomComponents.WaitingRoomAppointmentCard and case 2 calls CallCardComponents.CallCard. A
 * field's runtime type therefore depends on which constructor ran, so it can only be read
 * correctly together with switchIndex.
 */
package com.selsato.views.compose.appointments.treatmentplan.layouts;

import androidx.compose.runtime.n;

import com.selsato.client.model.GetAppointmentResponse;
import com.selsato.data.enums.AppointmentStatus;
import com.selsato.data.enums.ConsultStatus;
import com.selsato.views.compose.calls.components.WaitingRoomComponents;
import com.selsato.views.design.callcards.CallCardComponents;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.h;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class AppointmentCardLambda implements Function2 {
    // Chosen by the constructor used; selects which composable invoke() renders.
    public final int switchIndex;
    /**
     * Holds a String in case 0, a GetAppointmentResponse in case 1 and a ConsultStatus in case 2,
     * and invoke() casts it to that type.
     */
    public final Serializable item;
    public final String label;
    public final boolean enabled;
    /**
     * Receives a Function0 from the first and third constructors and a Function1 from the second,
     * and invoke() casts it back to the type its case expects.
     */
    public final h onClick;
    /**
     * status holds a String, a Function0 or an AppointmentStatus, and callback holds a String, a
     * Boolean or a Function1, in constructor order 0, 1 and 2.
     */
    public final Object status;
    public final Object callback;

    /**
     * In case 0, label becomes ProductItem's first argument, and item, status and callback carry
     * its next three strings in that order.
     */
    public AppointmentCardLambda(String label, String item, String status, String callback, boolean enabled, Function0 onClick, int i) {
        this.switchIndex = 0;
        this.label = label;
        this.item = item;
        this.status = status;
        this.callback = callback;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * In case 2, consultStatus lands in item and appointmentStatus in status, which matches
     * CallCard's third and fourth parameters.
     */
    public AppointmentCardLambda(boolean enabled, String label, ConsultStatus consultStatus, AppointmentStatus appointmentStatus, Function1 callback, Function1 onClick, int i) {
        this.switchIndex = 2;
        this.enabled = enabled;
        this.label = label;
        this.item = consultStatus;
        this.status = appointmentStatus;
        this.callback = callback;
        this.onClick = onClick;
    }

    /**
     * In case 1, the second Function0 goes into status and the Boolean into callback, and these
     * become WaitingRoomAppointmentCard's fifth and sixth arguments.
     */
    public AppointmentCardLambda(GetAppointmentResponse appointment, String label, boolean enabled, Function0 onClick, Function0 status, Boolean callback, int i) {
        this.switchIndex = 1;
        this.item = appointment;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.status = status;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                n composer = (n) obj;
                ((Integer) obj2).getClass();
                TreatmentPlanItemViews.ProductItem(this.label, (String) this.item, (String) this.status, (String) this.callback, this.enabled, (Function0) this.onClick, composer, J.o0(1));
                return Unit.INSTANCE;
            case 1:
                n composer2 = (n) obj;
                ((Integer) obj2).getClass();
                WaitingRoomComponents.WaitingRoomAppointmentCard((GetAppointmentResponse) this.item, this.label, this.enabled, (Function0) this.onClick, (Function0) this.status, (Boolean) this.callback, composer2, J.o0(1));
                return Unit.INSTANCE;
            // Only the second constructor reaches this branch, since the other two set switchIndex
            // to 0 or 1.
            default:
                n composer3 = (n) obj;
                ((Integer) obj2).getClass();
                CallCardComponents.CallCard(this.enabled, this.label, (ConsultStatus) this.item, (AppointmentStatus) this.status, (Function1) this.callback, (Function1) this.onClick, composer3, J.o0(196609));
                return Unit.INSTANCE;
        }
    }
}
