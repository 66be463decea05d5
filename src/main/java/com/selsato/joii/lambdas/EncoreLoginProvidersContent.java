/*
 * Supplies composition locals around the Encore login content. EncoreLoginScreenContent builds it
 * with the activity, four collected State values, the lifecycle owner, the nav controller and a
 * remembered showDialog flag. Each invoke that is not skipped provides four locals, only one of
 * them read from the view model. It then runs a remembered EncoreLoginComposable that receives the
 * same eight values.
 */
package com.selsato.joii.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;

import com.selsato.views.models.AppointmentEvent;
import com.selsato.views.models.SecondaryStateHolder;
import com.selsato.views.models.StateHolder;
import com.selsato.views.models.TertiaryStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlowKt;

public final class EncoreLoginProvidersContent implements Function2 {

    public final EncoreLoginActivity activity;
    /**
     * EncoreLoginScreenContent collects this from the view model's getAuthState() flow.
     */
    public final State loginState;
    /**
     * EncoreLoginScreenContent collects this from the view model's getLoadingState() flow.
     */
    public final State errorState;
    public final LifecycleOwner lifecycleOwner;
    public final NavHostController navController;
    /**
     * EncoreLoginScreenContent collects this from getBusy().
     */
    public final State eventState;
    /**
     * This is the only writable value here; EncoreLoginScreenContent remembers it starting at
     * false and hands the same object to CollectStateCoroutine.
     */
    public final MutableState showDialog;
    /**
     * EncoreLoginScreenContent collects this from getSessionState().
     */
    public final State loadingState;

    /**
     * EncoreLoginComposable takes these values in a different order, with loginState and
     * errorState before activity; all four State arguments share one type, so a swapped pair would
     * still compile.
     */
    public EncoreLoginProvidersContent(
        EncoreLoginActivity activity,
        State loginState,
        State errorState,
        LifecycleOwner lifecycleOwner,
        NavHostController navController,
        State eventState,
        MutableState showDialog,
        State loadingState
    ) {
        this.activity = activity;
        this.loginState = loginState;
        this.errorState = errorState;
        this.lifecycleOwner = lifecycleOwner;
        this.navController = navController;
        this.eventState = eventState;
        this.showDialog = showDialog;
        this.loadingState = loadingState;
    }

    /**
     * The EncoreLoginComposable is wrapped by rememberComposableLambda under key 1155963736 and
     * runs inside the provided locals, so it sees them when it reads those holders.
     */
    @Override
    public Object invoke(Object o1, Object o2) {
        // The body runs unless the low two bits of o2 equal 2 and F() is true. For example, o2 = 6
        // gives 6 & 3 = 2. Both paths return Unit.INSTANCE.
        Composer composer = (Composer) o1;
        // Skip when the composer reports nothing changed.
        if ((((Number) o2).intValue() &3) != 2 || !composer.getSkipping()) {
            // Only tertiaryState comes from the view model (its deep link flow). The other three
            // are new MutableStateFlows seeded with NONE, 0L and false each time this branch runs.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                    TertiaryStateHolder.tertiaryState.provides(activity.getViewModel().getDeepLinkState()),
                    StateHolder.placeholderState.provides(StateFlowKt.MutableStateFlow(AppointmentEvent.NONE)),
                    StateHolder.dependencyState.provides(StateFlowKt.MutableStateFlow(0L)),
                    SecondaryStateHolder.secondaryState.provides(StateFlowKt.MutableStateFlow(Boolean.FALSE))
                }, (Function2) ComposableLambdaKt.rememberComposableLambda(1155963736, true, new EncoreLoginComposable(loginState, errorState, activity, lifecycleOwner, navController, eventState, showDialog, loadingState), composer, 54), composer, 56);
            return Unit.INSTANCE;
        } else {
            // On the skip path no locals are provided and no EncoreLoginComposable is built.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

}
