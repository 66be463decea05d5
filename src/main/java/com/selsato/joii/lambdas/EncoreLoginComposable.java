/*
 * A Compose content lambda, bound to an EncoreLoginActivity, that starts side effects and then
 * draws MainScreen. Each non-skipped composition reads a MutableStateFlow and a StateFlow from two
 * composition locals. It keeps four coroutine blocks and one lifecycle observer factory in
 * remembered slots and launches them through LaunchedEffect or DisposableEffect, whose keys decide
 * when each one restarts. Only while stateC is true does it send one gate analytics event and
 * render MainScreen from stateD, stateB and stateE. The order of the remember groups must stay
 * fixed, because Compose finds each remembered slot by its position.
 */
package com.selsato.joii.lambdas;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavHostController;

import com.selsato.analytics.AnalyticsEventTaxonomy;
import com.selsato.analytics.AnalyticsTracker;
import com.selsato.joii.repository.repos.encore.EncoreStatus;
import com.selsato.views.models.SecondaryStateHolder;
import com.selsato.views.models.StateHolder;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Map;

public final class EncoreLoginComposable implements Function2 {

    /**
     * Read as a Boolean below. Together with stateB and the activity it keys the remembered
     * PetCreationCoroutine, and its value keys ViewModelInitCoroutine.
     */
    public final State stateA;
    public final State stateB;
    public final EncoreLoginActivity activity;
    public final LifecycleOwner lifecycleOwner;
    public final NavHostController navController;
    /**
     * Gates the analytics event and MainScreen; stateD and stateE supply MainScreen's two Boolean
     * flags.
     */
    public final State stateC;
    public final MutableState stateD;
    public final State stateE;

    public EncoreLoginComposable(State t1, State t12, EncoreLoginActivity encoreLoginActivity, LifecycleOwner g, NavHostController s,
            State t13, MutableState state, State t14) {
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
        Composer composer = (Composer) composerArg;
        Composer skippingComposer;
        // When the low two bits of changedArg equal 2 (for example, 6 & 3 = 2) and the composer
        // may skip, skipToGroupEnd keeps the previous output, and none of the effects or remember
        // groups below run.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal dependencyLocal = StateHolder.dependencyState;
            Composer composerImpl = composer;
            // The cast needs the dependencyState local to hold a MutableStateFlow; any other type
            // throws ClassCastException.
            MutableStateFlow value = (MutableStateFlow) composerImpl.consume(dependencyLocal);
            // Default mask 7 covers the three arguments after the flow, so the nulls are replaced
            // by their defaults. The returned State serves as a remember key and, through its
            // value, as a LaunchedEffect key.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) composerImpl.consume(SecondaryStateHolder.secondaryState), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            Unit unit = Unit.INSTANCE;
            // Each startReplaceGroup and endReplaceGroup pair brackets one remembered slot under a
            // fixed key, so the same slot is found again on the next recomposition.
            composerImpl.startReplaceGroup(-1746271574);
            State stateA = this.stateA;
            boolean changedA = composerImpl.changed(stateA);
            State stateB = this.stateB;
            boolean changedAB = changedA | composerImpl.changed(stateB);
            EncoreLoginActivity activity = this.activity;
            // PetCreationCoroutine is rebuilt when stateA, stateB or activity changes, or when the
            // slot still holds Composer.Companion.getEmpty().
            boolean invalidPetCreation = changedAB | composerImpl.changedInstance(activity);
            Object petCreationEffect = composerImpl.rememberedValue();
            rememberPetCreation: {
                if (!invalidPetCreation) {
                    if (petCreationEffect != Composer.Companion.getEmpty()) {
                        break rememberPetCreation;
                    }
                }
                petCreationEffect = new PetCreationCoroutine(activity, stateA, stateB);
                composerImpl.updateRememberedValue(petCreationEffect);
            }
            Function2 petCreation = (Function2) petCreationEffect;
            composerImpl.endReplaceGroup();
            // Keyed on Unit, which never changes, so this coroutine starts once when the lambda
            // enters composition; a PetCreationCoroutine remembered later does not restart it.
            EffectsKt.LaunchedEffect(unit, petCreation, composerImpl, 0);
            composerImpl.startReplaceGroup(-1746271574);
            boolean changedState = composerImpl.changed(collectAsStateWithLifecycle) | composerImpl.changedInstance(activity);
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            // The observer factory is rebuilt when the collected State object, the activity or the
            // lifecycle owner instance changes.
            boolean invalidObserver = changedState | composerImpl.changedInstance(lifecycleOwner);
            Object observerEffect = composerImpl.rememberedValue();
            rememberObserver: {
                if (!invalidObserver) {
                    if (observerEffect != Composer.Companion.getEmpty()) {
                        break rememberObserver;
                    }
                }
                observerEffect = new LifecycleObserverEffect(lifecycleOwner, collectAsStateWithLifecycle, activity);
                composerImpl.updateRememberedValue(observerEffect);
            }
            Function1 observer = (Function1) observerEffect;
            composerImpl.endReplaceGroup();
            // Keyed on lifecycleOwner only: a new owner disposes the previous effect and runs the
            // factory again, while a rebuilt factory for the same owner is not rerun.
            EffectsKt.DisposableEffect(lifecycleOwner, observer, composerImpl, 0);
            // Reading the value here makes each new emission of the secondary flow recompose this
            // lambda, and that value becomes the key of the next LaunchedEffect.
            Object secondaryValue = collectAsStateWithLifecycle.getValue();
            composerImpl.startReplaceGroup(5004770);
            boolean changedActivity = composerImpl.changedInstance(activity);
            Object waitingTimeLaunchEffect = composerImpl.rememberedValue();
            rememberWaitingTimeLaunch: {
                if (!changedActivity) {
                    if (waitingTimeLaunchEffect != Composer.Companion.getEmpty()) {
                        break rememberWaitingTimeLaunch;
                    }
                }
                waitingTimeLaunchEffect = new WaitingTimeLaunchCoroutine(activity);
                composerImpl.updateRememberedValue(waitingTimeLaunchEffect);
            }
            Function2 waitingTimeLaunch = (Function2) waitingTimeLaunchEffect;
            composerImpl.endReplaceGroup();
            // Whenever secondaryValue differs from the previous key, the running
            // WaitingTimeLaunchCoroutine is cancelled and a new one is started.
            EffectsKt.LaunchedEffect(secondaryValue, waitingTimeLaunch, composerImpl, 0);
            composerImpl.startReplaceGroup(-1633490746);
            boolean invalidCollect = composerImpl.changedInstance(activity) | composerImpl.changedInstance(value);
            Object waitingTimeCollectEffect = composerImpl.rememberedValue();
            rememberWaitingTimeCollect: {
                if (!invalidCollect) {
                    if (waitingTimeCollectEffect != Composer.Companion.getEmpty()) {
                        break rememberWaitingTimeCollect;
                    }
                }
                waitingTimeCollectEffect = new WaitingTimeCollectCoroutine(activity, value);
                composerImpl.updateRememberedValue(waitingTimeCollectEffect);
            }
            Function2 waitingTimeCollect = (Function2) waitingTimeCollectEffect;
            composerImpl.endReplaceGroup();
            // Also keyed on Unit, so even when the block is rebuilt for a new activity or flow
            // instance, the collecting coroutine is not restarted.
            EffectsKt.LaunchedEffect(unit, waitingTimeCollect, composerImpl, 0);
            Boolean stateAValue = (Boolean) stateA.getValue();
            composerImpl.startReplaceGroup(-1633490746);
            boolean invalidInit = composerImpl.changed(stateA) | composerImpl.changedInstance(activity);
            Object viewModelInitEffect = composerImpl.rememberedValue();
            rememberViewModelInit: {
                if (!invalidInit) {
                    if (viewModelInitEffect != Composer.Companion.getEmpty()) {
                        break rememberViewModelInit;
                    }
                }
                viewModelInitEffect = new ViewModelInitCoroutine(activity, stateA);
                composerImpl.updateRememberedValue(viewModelInitEffect);
            }
            Function2 viewModelInit = (Function2) viewModelInitEffect;
            composerImpl.endReplaceGroup();
            // Restarts on each change of stateA's value; for example, a change from false to true
            // cancels the running ViewModelInitCoroutine and starts a new one.
            EffectsKt.LaunchedEffect(stateAValue, viewModelInit, composerImpl, 0);
            // Unboxing throws NullPointerException if stateC holds null. trackEvent runs once each
            // time stateC becomes true, not on every recomposition.
            if ((Boolean) this.stateC.getValue()) {
                composerImpl.startReplaceGroup(5004770);
                // The slot is empty only the first time this group is composed; storing TRUE right
                // after tracking makes later recompositions skip the call.
                if (composerImpl.rememberedValue() == Composer.Companion.getEmpty()) {
                    AnalyticsTracker analytics = activity.getViewModel().getAnalytics();
                    AnalyticsEventTaxonomy.ux.gate gateEvent = AnalyticsEventTaxonomy.ux.gate.INSTANCE;
                    Map properties = MapsKt.emptyMap();
                    analytics.trackEvent(gateEvent, properties);
                    composerImpl.updateRememberedValue(Boolean.TRUE);
                }
                composerImpl.endReplaceGroup();
                boolean stateDValue = (Boolean) stateD.getValue();
                EncoreStatus status = (EncoreStatus) stateB.getValue();
                boolean stateEValue = (Boolean) stateE.getValue();
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // A defaults mask of 0 means no MainScreen argument falls back to its default.
                MainScreenKt.MainScreen(navController, stateDValue, status, stateEValue, modifier, composerImpl, 24576, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
