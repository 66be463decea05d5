package com.selsato.views.utils.appointment;

import java.util.TimerTask;

import kotlin.reflect.jvm.internal.impl.types.V;

import kotlinx.coroutines.F;

/**
 * Each tick builds a new AppointmentStatusSync over source; this task never waits for or cancels
 * an earlier run.
 */
public final class LaunchRefreshTask extends TimerTask {
    public final AppointmentTimers source;
    public final F scope;
    public LaunchRefreshTask(F scope,AppointmentTimers source){
        this.scope=scope;
        this.source=source;
    }
    @Override
    public final void run() {
        // Starts the coroutine in the given scope on every timer tick
        V.x(scope, null, null, new AppointmentStatusSync(source,null), 3);
    }
}
