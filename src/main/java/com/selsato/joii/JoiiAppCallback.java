/*
 * A Function1 whose action is fixed by kind at construction, and whose invoke ignores its argument
 * and returns Unit. Kind 0 cancels the app's coroutine scope if it is still active. Any other kind
 * schedules fetchConfig on that scope.
 */
package com.selsato.joii;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class JoiiAppCallback implements Function1 {

    public final int kind;
    public final JoiiApp app;

    public JoiiAppCallback(JoiiApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke(Object throwable) {
        JoiiApp app = this.app;
        switch (kind) {
            case 0:
                {
                    // Cancels the app scope if it is still active
                    CoroutineScope scope = app.getAppScope();
                    if (CoroutineScopeKt.isActive(scope)) {
                        CoroutineScopeKt.cancel(scope, null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int stable = JoiiApp.$stable;
                    // Posting to a Handler on the main looper makes fetchConfig run on the main
                    // thread 1000 ms later, whichever thread invoked this callback.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> app.viewUtils.fetchConfig(app.getAppScope()), 1000L);
                    return Unit.INSTANCE;
                }
        }
    }
}
