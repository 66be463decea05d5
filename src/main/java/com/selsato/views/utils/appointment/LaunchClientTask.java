package com.selsato.views.utils.appointment;

import java.util.TimerTask;

import kotlin.reflect.jvm.internal.impl.types.V;

import kotlinx.coroutines.F;

/**
 * Like the other launch tasks, but it also holds one appointment response, and every
 * WaitingStatusLambda it creates gets that same client object.
 */
public final class LaunchClientTask extends TimerTask {
    public final com.selsato.client.model.GetAppointmentResponse client;
    public final AppointmentTimers source;
    public final F scope;
    public LaunchClientTask(F scope,AppointmentTimers source, com.selsato.client.model.GetAppointmentResponse client){
        this.scope=scope;
        this.source=source;
        this.client=client;
    }
    @Override
    public final void run() {
        // Starts the coroutine in the given scope on every timer tick
        V.x(scope, null, null, new WaitingStatusLambda(source,client,null), 3);
    }
}
