package com.selsato.views.compose.calls.nolongerneedavetadvice;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.compose.calls.calls.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for the cancel-call screen. It builds a navigation callback and a result
 * callback and hands both to AccountComponents2.CancelCallScreen.
 */
public final class NoLongerNeedAdviceScreen implements Function2 {
    public final com.ramcosta.composedestinations.navigation.e navigator;
    public final com.ramcosta.composedestinations.result.e resultHandler;

    public NoLongerNeedAdviceScreen(com.ramcosta.composedestinations.navigation.e navigator, com.ramcosta.composedestinations.result.e resultHandler) {
        this.navigator = navigator;
        this.resultHandler = resultHandler;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        n composer = (n) composerObj;
        int i = ((Number) flags).intValue();
        // When the low two flag bits equal 2 and the composer check passes, the whole body is
        // bypassed and neither callback is built.
        if ((i & 3) == 2) {
            o composerImpl = (o) composer;
            if (composerImpl.F()) {
                composerImpl.U();
                return Unit.a;
            }
        }
        B0 composition = t.a_4;
        com.ramcosta.composedestinations.navigation.e navigator = this.navigator;
        o composerImpl2 = (o) composer;
        composerImpl2.a0(5004770);
        boolean isComposing = composerImpl2.f(navigator);
        Object navigator1 = composerImpl2.Q();
        m companion = n.a_4;
        // A NavigationAction of kind 1 is built and stored only when the navigator check returns
        // true or the slot still holds m.b. Otherwise the stored instance is reused across runs.
        if (isComposing || navigator1 == m.b) {
            navigator1 = new NavigationAction(navigator, 1);
            composerImpl2.k0(navigator1);
        }
        kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) navigator1;
        composerImpl2.r(false);
        composerImpl2.a0(5004770);
        com.ramcosta.composedestinations.result.e resultHandler = this.resultHandler;
        isComposing = composerImpl2.h(resultHandler);
        Object resultHandler1 = composerImpl2.Q();
        // The same reuse rule applies to the result callback, which is keyed on resultHandler
        // instead of the navigator.
        if (isComposing || resultHandler1 == m.b) {
            resultHandler1 = new coil.disk.d(resultHandler, 21);
            composerImpl2.k0(resultHandler1);
        }
        kotlin.jvm.functions.Function1 cancelCallScreen = (kotlin.jvm.functions.Function1) resultHandler1;
        composerImpl2.r(false);
        AccountComponents2.CancelCallScreen(onCancel, cancelCallScreen, composerImpl2, 0);
        return Unit.a;
    }
}
