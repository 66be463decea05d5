package com.selsato.views.compose.pethome.components;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.selsato.client.model.GetAppointmentResponse;
import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;

public final class ConditionalNavigationRenderer implements Function2 {
    public final GetAppointmentResponse appointment;
    public final Function0 onClick;
    public final T1 visibleState;

    public ConditionalNavigationRenderer(GetAppointmentResponse appointment, Function0<Unit> onClick, T1 visibleState) {
        this.appointment = appointment;
        this.onClick = onClick;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        androidx.compose.runtime.o composerImpl;
        // When the low two bits of the second argument equal 2 and composer.F() is true, only U()
        // runs and no buttons are drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.o) composer).F()) {
            composerImpl.U();
        } else {
            B0 runtimeLocal = androidx.compose.runtime.t.a_4;
            // The buttons appear only while visibleState holds true. A null value would throw on
            // unboxing.
            if ((Boolean) this.visibleState.getValue()) {
                NavigationComposablesKt.AppointmentActionButtons(this.appointment, false, this.onClick, null, null, true, composer, 196656, 24);
            }
        }
        return Unit.INSTANCE;
    }
}
