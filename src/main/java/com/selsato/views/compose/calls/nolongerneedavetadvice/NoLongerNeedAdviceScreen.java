/*
 * Composable lambda body that remembers two callbacks, one built from the navigator and one from
 * the result handler, and passes both to AccountComponents2.CancelCallScreen. Each callback sits
 * in its own replace group, so its remembered slot is tracked on its own. A stored object is
 * rebuilt only when its input changes, so a recomposition with the same inputs hands
 * CancelCallScreen the same callback instances.
 */
package com.selsato.views.compose.calls.nolongerneedavetadvice;

import androidx.compose.runtime.Composer;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.compose.calls.calls.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoLongerNeedAdviceScreen implements Function2 {
    public final DestinationsNavigator navigator;
    public final ResultBackNavigator resultHandler;

    public NoLongerNeedAdviceScreen(DestinationsNavigator navigator, ResultBackNavigator resultHandler) {
        this.navigator = navigator;
        this.resultHandler = resultHandler;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        int i = ((Number) flags).intValue();
        // When the low two bits of flags equal 2 and the composer reports it may skip, the whole
        // body is skipped, and nothing is remembered or passed on in this pass.
        if ((i & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        DestinationsNavigator navigator = this.navigator;
        Composer composerImpl2 = composer;
        composerImpl2.startReplaceGroup(5004770);
        // changed compares the navigator with the remembered input by equality, so an equal but
        // newly created navigator does not rebuild the action.
        boolean isComposing = composerImpl2.changed(navigator);
        Object navigator1 = composerImpl2.rememberedValue();
        // A NavigationAction of kind 1 is built and stored only when the navigator check returns
        // true or the slot is still empty. Otherwise the stored instance is reused across runs.
        if (isComposing || navigator1 == Composer.Companion.getEmpty()) {
            navigator1 = new NavigationAction(navigator, 1);
            composerImpl2.updateRememberedValue(navigator1);
        }
        // The cast relies on this slot holding only the NavigationAction stored above; any other
        // object would throw ClassCastException.
        kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) navigator1;
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(5004770);
        ResultBackNavigator resultHandler = this.resultHandler;
        // changedInstance compares by identity instead, so a different ResultBackNavigator object
        // always rebuilds the callback, even if it equals the old one.
        isComposing = composerImpl2.changedInstance(resultHandler);
        Object resultHandler1 = composerImpl2.rememberedValue();
        if (isComposing || resultHandler1 == Composer.Companion.getEmpty()) {
            // Cancelling sends its answer back to the Call tab.
            resultHandler1 = new NavigateBackWithResult(resultHandler);
            composerImpl2.updateRememberedValue(resultHandler1);
        }
        kotlin.jvm.functions.Function1 cancelCallScreen = (kotlin.jvm.functions.Function1) resultHandler1;
        composerImpl2.endReplaceGroup();
        AccountComponents2.CancelCallScreen(onCancel, cancelCallScreen, composerImpl2, 0);
        return Unit.INSTANCE;
    }
}
