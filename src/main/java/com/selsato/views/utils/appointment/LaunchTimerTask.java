package com.selsato.views.utils.appointment;

import java.util.TimerTask;

import kotlin.reflect.jvm.internal.impl.types.V;

import kotlinx.coroutines.F;

/**
 * Each firing builds a fresh QueueLeaveLambda over source, so separate runs share only source and
 * scope.
 */
public final class LaunchTimerTask extends TimerTask {
    public final AppointmentTimers source;
    public final F scope;
    public LaunchTimerTask(F scope,AppointmentTimers source){
        this.scope=scope;
        this.source=source;
    }
    @Override
    public final void run() {
        // Starts the coroutine in the given scope on every timer tick
        V.x(scope, null, null, new QueueLeaveLambda(source,null), 3);
    }
}
