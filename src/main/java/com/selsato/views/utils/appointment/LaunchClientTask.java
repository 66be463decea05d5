/*
 * Timer task that, on each run, launches a coroutine in the held scope which wraps the
 * AppointmentTimers source and the stored appointment response in a new WaitingStatusLambda and
 * runs it through WaitingStatusLambdaKt.invoke.
 */
package com.selsato.views.utils.appointment;

import java.util.TimerTask;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchClientTask extends TimerTask {
    /**
     * Set once in the constructor, so every tick passes this same response reference on.
     */
    public final com.selsato.client.model.GetAppointmentResponse client;
    public final AppointmentTimers source;
    public final CoroutineScope scope;
    public LaunchClientTask(CoroutineScope scope,AppointmentTimers source, com.selsato.client.model.GetAppointmentResponse client){
        this.scope=scope;
        this.source=source;
        this.client=client;
    }
    /**
     * launch returns without waiting for the coroutine, so the Timer thread is never blocked; if
     * one run outlasts the schedule interval, coroutines from successive ticks can overlap.
     */
    @Override
    public final void run() {
        // Starts the coroutine in the given scope on every timer tick
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> WaitingStatusLambdaKt.invoke(new WaitingStatusLambda(source, client), continuation));
    }
}
