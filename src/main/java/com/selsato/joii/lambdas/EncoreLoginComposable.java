package com.selsato.joii.lambdas;

import androidx.compose.foundation.layout.l1;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.W;
import androidx.compose.runtime.Y;
import androidx.compose.runtime.y0;
import androidx.navigation.S;

import com.selsato.analytics.Analytics;
import com.selsato.analytics.AnalyticsEventTaxonomy;
import com.selsato.analytics.AnalyticsImpl;
import com.selsato.joii.repository.repos.encore.EncoreStatus;
import com.selsato.views.models.SecondaryStateHolder;
import com.selsato.views.models.StateHolder;

import kotlin.Unit;
import kotlin.collections.L;
import kotlin.collections.V;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.M0;
import kotlinx.coroutines.flow.i1;

/**
 * Body of the login screen. It sets up the pet-creation, lifecycle-observer, waiting-time and
 * view-model-init effects, and draws MainScreen only while stateC is true.
 */
public final class EncoreLoginComposable implements Function2 {

    public final T1 stateA;
    public final T1 stateB;
    public final EncoreLoginActivity activity;
    public final androidx.lifecycle.G lifecycleOwner;
    public final S navController;
    public final T1 stateC;
    public final y0 stateD;
    public final T1 stateE;

    /**
     * References are kept, and stateA to stateE are read again on every invocation.
     */
    public EncoreLoginComposable(T1 t1, T1 t12, EncoreLoginActivity encoreLoginActivity, androidx.lifecycle.G g, S s,
            T1 t13, y0 state, T1 t14) {
        this.stateA = t1;
        this.stateB = t12;
        this.activity = encoreLoginActivity;
        this.lifecycleOwner = g;
        this.navController = s;
        this.stateC = t13;
        this.stateD = state;
        this.stateE = t14;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        androidx.compose.runtime.o skippingComposer;
        // When the low two bits of changedArg equal 2 and F() on the composer returns true, the
        // whole body is skipped, including the analytics call.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.o) composer).F()) {
            skippingComposer.U();
        } else {
            B0 local = androidx.compose.runtime.t.a_4;
            W dependencyLocal = StateHolder.dependencyState;
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            // value is read from StateHolder.dependencyState. It is a remember key for the
            // waiting-time collect coroutine, so a new value rebuilds that coroutine.
            M0 value = (M0) composerImpl.k(dependencyLocal);
            T1 collectAsStateWithLifecycle = androidx.lifecycle.compose.h.c(
                    (i1) composerImpl.k(SecondaryStateHolder.secondaryState), composerImpl, 0);
            Unit unit = Unit.a;
            // Each a0 call is paired with the r(false) after its remember block; keep every number
            // with its own block.
            composerImpl.a0(-1746271574);
            T1 stateA = this.stateA;
            boolean changedA = composerImpl.f(stateA);
            T1 stateB = this.stateB;
            boolean changedAB = changedA | composerImpl.f(stateB);
            EncoreLoginActivity activity = this.activity;
            // PetCreationCoroutine is rebuilt when stateA, stateB or activity changes, or when the
            // slot still holds androidx.compose.runtime.m.b.
            boolean invalidPetCreation = changedAB | composerImpl.h(activity);
            Object petCreationEffect = composerImpl.Q();
            androidx.compose.runtime.m composerCompanion = androidx.compose.runtime.n.a_4;
            rememberPetCreation: {
                if (!invalidPetCreation) {
                    composerCompanion.getClass();
                    if (petCreationEffect != androidx.compose.runtime.m.b) {
                        break rememberPetCreation;
                    }
                }
                petCreationEffect = new PetCreationCoroutine(activity, stateA, stateB, null);
                composerImpl.k0(petCreationEffect);
            }
            Function2 petCreation = (Function2) petCreationEffect;
            composerImpl.r(false);
            // Passed Unit, whereas the waiting-time launch is passed secondaryValue and the init
            // step is passed stateA's value.
            Y.d(composerImpl, unit, petCreation);
            composerImpl.a0(-1746271574);
            boolean changedState = composerImpl.f(collectAsStateWithLifecycle) | composerImpl.h(activity);
            androidx.lifecycle.G lifecycleOwner = this.lifecycleOwner;
            // The observer is rebuilt when the collected state, the activity or the lifecycle
            // owner changes.
            boolean invalidObserver = changedState | composerImpl.h(lifecycleOwner);
            Object observerEffect = composerImpl.Q();
            rememberObserver: {
                if (!invalidObserver) {
                    composerCompanion.getClass();
                    if (observerEffect != androidx.compose.runtime.m.b) {
                        break rememberObserver;
                    }
                }
                observerEffect = new coil3.compose.internal.e(lifecycleOwner, collectAsStateWithLifecycle, activity, 6);
                composerImpl.k0(observerEffect);
            }
            Function1 observer = (Function1) observerEffect;
            composerImpl.r(false);
            Y.b(lifecycleOwner, observer, composerImpl);
            // Read after the observer step, so the waiting-time launch receives the value current
            // in this composition.
            Object secondaryValue = collectAsStateWithLifecycle.getValue();
            composerImpl.a0(5004770);
            boolean changedActivity = composerImpl.h(activity);
            Object waitingTimeLaunchEffect = composerImpl.Q();
            rememberWaitingTimeLaunch: {
                if (!changedActivity) {
                    composerCompanion.getClass();
                    if (waitingTimeLaunchEffect != androidx.compose.runtime.m.b) {
                        break rememberWaitingTimeLaunch;
                    }
                }
                // Rebuilt only when the activity changes. secondaryValue is passed to Y.d, not
                // used as a remember key.
                waitingTimeLaunchEffect = new WaitingTimeLaunchCoroutine(activity, null);
                composerImpl.k0(waitingTimeLaunchEffect);
            }
            Function2 waitingTimeLaunch = (Function2) waitingTimeLaunchEffect;
            composerImpl.r(false);
            Y.d(composerImpl, secondaryValue, waitingTimeLaunch);
            composerImpl.a0(-1633490746);
            // Keys are activity and value only. stateA and stateB do not rebuild this coroutine.
            boolean invalidCollect = composerImpl.h(activity) | composerImpl.h(value);
            Object waitingTimeCollectEffect = composerImpl.Q();
            rememberWaitingTimeCollect: {
                if (!invalidCollect) {
                    composerCompanion.getClass();
                    if (waitingTimeCollectEffect != androidx.compose.runtime.m.b) {
                        break rememberWaitingTimeCollect;
                    }
                }
                waitingTimeCollectEffect = new WaitingTimeCollectCoroutine(activity, value, null);
                composerImpl.k0(waitingTimeCollectEffect);
            }
            Function2 waitingTimeCollect = (Function2) waitingTimeCollectEffect;
            composerImpl.r(false);
            Y.d(composerImpl, unit, waitingTimeCollect);
            Boolean stateAValue = (Boolean) stateA.getValue();
            composerImpl.a0(-1633490746);
            // Rebuilt when the stateA object or the activity changes. stateA's current value is
            // passed separately to Y.d.
            boolean invalidInit = composerImpl.f(stateA) | composerImpl.h(activity);
            Object viewModelInitEffect = composerImpl.Q();
            rememberViewModelInit: {
                if (!invalidInit) {
                    composerCompanion.getClass();
                    if (viewModelInitEffect != androidx.compose.runtime.m.b) {
                        break rememberViewModelInit;
                    }
                }
                viewModelInitEffect = new ViewModelInitCoroutine(activity, stateA, null);
                composerImpl.k0(viewModelInitEffect);
            }
            Function2 viewModelInit = (Function2) viewModelInitEffect;
            composerImpl.r(false);
            Y.d(composerImpl, stateAValue, viewModelInit);
            // Unboxing throws NullPointerException if stateC holds null. trackEvent runs every
            // time this body runs with stateC true, not once.
            if ((Boolean) this.stateC.getValue()) {
                int stable = EncoreLoginActivity.$stable;
                // Analytics is cast to AnalyticsImpl, so any other implementation throws
                // ClassCastException here.
                Analytics analytics = activity.getViewModel().analytics;
                AnalyticsEventTaxonomy.ux.gate gateEvent = AnalyticsEventTaxonomy.ux.gate.INSTANCE;
                L properties = V.f();
                ((AnalyticsImpl) analytics).trackEvent(gateEvent, properties);
                boolean stateDValue = (Boolean) stateD.getValue();
                EncoreStatus status = (EncoreStatus) stateB.getValue();
                boolean stateEValue = (Boolean) stateE.getValue();
                androidx.compose.ui.p modifier = l1.d(androidx.compose.ui.p.a_4, 1.0F);
                MainScreenKt.MainScreen(navController, stateDValue, status, stateEValue, modifier, composerImpl, 24576, 0);
            }
        }
        return Unit.a;
    }
}
