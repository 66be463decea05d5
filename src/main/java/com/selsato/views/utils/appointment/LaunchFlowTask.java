/*
 * Timer task whose every run launches, in the held scope, a fresh AppointmentCountdownUpdater
 * built from the source and the Long state flow, and drives it with the coroutine's continuation.
 */
package com.selsato.views.utils.appointment;

import java.util.TimerTask;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LaunchFlowTask extends TimerTask {
    public final AppointmentTimers source;
    /**
     * Held for the task's lifetime, so the same flow instance goes to the updater created on every
     * tick.
     */
    public final MutableStateFlow<Long> flow;
    public final CoroutineScope scope;
    public LaunchFlowTask(CoroutineScope scope, AppointmentTimers source,MutableStateFlow<Long> flow){
        this.scope=scope;
        this.source=source;
        this.flow=flow;
    }
    @Override
    public final void run() {
        // Starts the coroutine in the given scope on every timer tick
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new AppointmentCountdownUpdater(source, flow).run(continuation));
    }
}
