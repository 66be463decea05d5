/*
 * Timer task that, on each run, launches a coroutine in the held scope that wraps the source in a
 * new QueueLeaveLambda and executes it via QueueLeaveLambdaKt.invoke.
 */
package com.selsato.views.utils.appointment;

import java.util.TimerTask;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchTimerTask extends TimerTask {
    public final AppointmentTimers source;
    public final CoroutineScope scope;
    public LaunchTimerTask(CoroutineScope scope,AppointmentTimers source){
        this.scope=scope;
        this.source=source;
    }
    /**
     * The launched lambda ignores its scope argument s and forwards only the continuation.
     */
    @Override
    public final void run() {
        // Starts the coroutine in the given scope on every timer tick
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> QueueLeaveLambdaKt.invoke(new QueueLeaveLambda(source), continuation));
    }
}
