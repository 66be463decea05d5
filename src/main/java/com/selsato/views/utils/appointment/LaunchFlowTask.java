package com.selsato.views.utils.appointment;

import java.util.TimerTask;

import kotlin.reflect.jvm.internal.impl.types.V;

import kotlinx.coroutines.F;
import kotlinx.coroutines.flow.M0;

/**
 * Each tick hands the same flow instance to a new AppointmentCountdownUpdater, so every run works
 * on one shared flow object.
 */
public final class LaunchFlowTask extends TimerTask {
    public final AppointmentTimers source;
    public final M0 flow;
    public final F scope;
    public LaunchFlowTask(F scope, AppointmentTimers source,M0 flow){
        this.scope=scope;
        this.source=source;
        this.flow=flow;
    }
    @Override
    public final void run() {
        // Starts the coroutine in the given scope on every timer tick
        V.x(scope, null, null, new AppointmentCountdownUpdater(source,flow,null), 3);
    }
}
