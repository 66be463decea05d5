/*
 * Timer task that, on each run, launches a coroutine in the held scope that creates a new
 * AppointmentStatusSync for the source and runs it with the coroutine's continuation.
 */
package com.selsato.views.utils.appointment;

import java.util.TimerTask;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchRefreshTask extends TimerTask {
    public final AppointmentTimers source;
    public final CoroutineScope scope;
    public LaunchRefreshTask(CoroutineScope scope,AppointmentTimers source){
        this.scope=scope;
        this.source=source;
    }
    /**
     * EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's own context.
     */
    @Override
    public final void run() {
        // Starts the coroutine in the given scope on every timer tick
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new AppointmentStatusSync(source).run(continuation));
    }
}
