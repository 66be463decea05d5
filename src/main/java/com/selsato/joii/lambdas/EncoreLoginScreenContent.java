package com.selsato.joii.lambdas;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.O0;
import androidx.compose.runtime.Y;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;
import androidx.navigation.S;
import androidx.navigation.c0;

import com.selsato.views.design.theme.JoiiTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Root login content. It reads the view model flows, keeps a dialog flag and a collector, then
 * nests everything inside the app theme.
 */
public final class EncoreLoginScreenContent implements Function2 {

    public final EncoreLoginActivity activity;

    public EncoreLoginScreenContent(EncoreLoginActivity activity) {
        this.activity = activity;

    }

    @Override
    public Object invoke(Object o1, Object o2) {
        n composer = (n) o1;
        // Skip when the composer reports nothing changed.
        if ((((Number) o2).intValue() &3) != 2 || !((o) composer).F()) {
            B0 compositionLocal = t.a_4;
            O0 lifecycleOwnerLocal = androidx.lifecycle.compose.n.a;
            o composer2 = (o) composer;
            androidx.lifecycle.G lifecycleOwner = (androidx.lifecycle.G) composer2.k(lifecycleOwnerLocal);
            S navController = androidx.compose.ui.res.b.V(new c0[0], composer2);
            y0 eventState = androidx.lifecycle.compose.h.c(activity.getViewModel().eventFlow, composer2,0);
            y0 loginState = androidx.lifecycle.compose.h.c(activity.getViewModel().loginFlow, composer2,0);
            // This a0 and the one before the effect are each closed by r(false) after their cached
            // read. Keep each pair together when moving lines.
            composer2.a0(1849434622);
            Object cached = composer2.Q();
            // A new false flag is built and stored with k0 only when the value read back equals
            // m.b. Otherwise the stored object is reused, so showDialog keeps its identity.
            if (cached == m.b) {
                cached = J.Y(Boolean.FALSE);
                composer2.k0(cached);
            }
            y0 showDialog = (y0) cached;
            composer2.r(false);
            y0 loadingState = androidx.lifecycle.compose.h.c(activity.getViewModel().loadingFlow, composer2,0);
            y0 errorState = androidx.lifecycle.compose.h.c(activity.getViewModel().errorFlow, composer2,0);

            EncoreLoginActivity activity = this.activity;
            Object key1 = Unit.a;
            composer2.a0(-1633490746);
            boolean changedInstance = composer2.h(activity);
            Object effect = composer2.Q();
            // The collector is rebuilt when h(activity) is true or nothing was stored yet, so it
            // captures the current activity and showDialog.
            if (changedInstance || effect == m.b) {
                effect = new CollectStateCoroutine(activity, showDialog, null);
                composer2.k0(effect);
            }
            composer2.r(false);
            // key1 is always Unit.a, so the key handed to Y.d never differs between runs.
            Y.d(composer2, key1, (Function2) effect);

            // The same showDialog object goes to CollectStateCoroutine and to this content, so
            // both read one flag.
            JoiiTheme.ApplyTheme(androidx.compose.runtime.internal.h.c(916219544, composer2, new EncoreLoginProvidersContent(activity, loginState, errorState, lifecycleOwner, navController, eventState, showDialog, loadingState)), composer2, 6);
            return Unit.a;
        } else {
            ((o) composer).U();
            return Unit.a;
        }
    }

}
