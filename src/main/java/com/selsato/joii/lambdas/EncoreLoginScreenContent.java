/*
 * Builds the Encore login screen state and hands it down. Each invoke that is not skipped reads
 * the current LifecycleOwner, remembers a NavHostController, collects four view model flows into
 * State values and remembers a showDialog flag. It also launches CollectStateCoroutine, then
 * passes everything to EncoreLoginProvidersContent inside JoiiTheme.ApplyTheme. The remember and
 * collect calls must run in the same order on every composition, because Compose matches
 * remembered values by their position.
 */
package com.selsato.joii.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.selsato.views.design.theme.JoiiTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EncoreLoginScreenContent implements Function2 {

    public final EncoreLoginActivity activity;

    public EncoreLoginScreenContent(EncoreLoginActivity activity) {
        this.activity = activity;

    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skip when the composer reports nothing changed.
        if ((((Number) o2).intValue() &3) != 2 || !composer.getSkipping()) {
            ProvidableCompositionLocal lifecycleOwnerLocal = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
            Composer composer2 = composer;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer2.consume(lifecycleOwnerLocal);
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer2, 0);
            // eventState is read from getBusy(); the calls below map getAuthState() to loginState,
            // getSessionState() to loadingState and getLoadingState() to errorState.
            State eventState = FlowExtKt.collectAsStateWithLifecycle(activity.getViewModel().getBusy(), (LifecycleOwner) null, null, null, composer2, 0, 7);
            State loginState = FlowExtKt.collectAsStateWithLifecycle(activity.getViewModel().getAuthState(), (LifecycleOwner) null, null, null, composer2, 0, 7);
            composer2.startReplaceGroup(1849434622);
            Object cached = composer2.rememberedValue();
            // getEmpty() marks a slot that has nothing stored yet, so the flag is created as false
            // only on the first composition; if it is later set to true through showDialog, it
            // stays true across recompositions.
            if (cached == Composer.Companion.getEmpty()) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(cached);
            }
            MutableState showDialog = (MutableState) cached;
            composer2.endReplaceGroup();
            State loadingState = FlowExtKt.collectAsStateWithLifecycle(activity.getViewModel().getSessionState(), (LifecycleOwner) null, null, null, composer2, 0, 7);
            State errorState = FlowExtKt.collectAsStateWithLifecycle(activity.getViewModel().getLoadingState(), (LifecycleOwner) null, null, null, composer2, 0, 7);

            // This local holds the same object as the field, so the effect and the provider
            // content both use one activity.
            EncoreLoginActivity activity = this.activity;
            // LaunchedEffect restarts only when a key changes, so a rebuilt CollectStateCoroutine
            // does not replace the running coroutine; the first one keeps running until this
            // content leaves the composition.
            Object key1 = Unit.INSTANCE;
            composer2.startReplaceGroup(-1633490746);
            // The remembered CollectStateCoroutine is rebuilt only when changedInstance reports a
            // different activity or nothing is stored yet; otherwise the stored one is reused.
            boolean changedInstance = composer2.changedInstance(activity);
            Object effect = composer2.rememberedValue();
            if (changedInstance || effect == Composer.Companion.getEmpty()) {
                effect = new CollectStateCoroutine(activity, showDialog);
                composer2.updateRememberedValue(effect);
            }
            composer2.endReplaceGroup();
            // key1 is always Unit, so the key handed to LaunchedEffect never differs between runs.
            EffectsKt.LaunchedEffect(key1, (Function2) effect, composer2, 0);

            JoiiTheme.ApplyTheme((Function2) ComposableLambdaKt.rememberComposableLambda(916219544, true, new EncoreLoginProvidersContent(activity, loginState, errorState, lifecycleOwner, navController, eventState, showDialog, loadingState), composer2, 54), composer2, 6);
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

}
