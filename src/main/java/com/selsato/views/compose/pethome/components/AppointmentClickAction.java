/*
 * Binds one appointment and one callback into a no-argument action that the UI can invoke later.
 * On invoke, the stored selector decides what the callback receives: the appointment's document id
 * for 0, or an Abandon or Cancel wrapper chosen from the appointment's status ordinal for any
 * other value. The result is always Unit.
 */
package com.selsato.views.compose.pethome.components;

import com.selsato.client.model.GetAppointmentResponse;

import com.selsato.views.design.appointments.Abandon;
import com.selsato.views.design.appointments.Cancel;
import com.selsato.views.utils.AppointmentUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppointmentClickAction implements Function0 {
    public final int $action;
    public final GetAppointmentResponse appointment;
    public final Function1 onAction;

    public AppointmentClickAction(GetAppointmentResponse appointment, Function1 onAction, int action) {
        this.$action = action;
        this.appointment = appointment;
        this.onAction = onAction;
    }

    /**
     * This constructor fixes the selector at 0, so invoking the action always hands the callback
     * the document id.
     */
    public AppointmentClickAction(Function1 onAction, GetAppointmentResponse appointment) {
        this.$action = 0;
        this.onAction = onAction;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke() {
        Function1 onAction = this.onAction;
        GetAppointmentResponse appointment = this.appointment;
        switch (this.$action) {
            case 0:
                onAction.invoke(appointment.getDocId());
                break;
            case 1:
                // Only status ordinal 6 yields Abandon here; every other status, including ordinal
                // 5, yields Cancel.
                if (AppointmentUtilsKt.appointmentStatusOf(appointment).ordinal() == 6) {
                    onAction.invoke(new Abandon(appointment));
                } else {
                    onAction.invoke(new Cancel(appointment));
                }
                break;
            // Any selector other than 0 or 1 lands here, where ordinals 5 and 6 both give Abandon.
            // For example, ordinal 5 gives Abandon here but Cancel under selector 1.
            default:
                int ordinal = AppointmentUtilsKt.appointmentStatusOf(appointment).ordinal();
                if (ordinal != 5) {
                    if (ordinal == 6) {
                        onAction.invoke(new Abandon(appointment));
                    } else {
                        onAction.invoke(new Cancel(appointment));
                    }
                } else {
                    onAction.invoke(new Abandon(appointment));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
