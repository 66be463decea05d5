/*
 * Wraps one back-navigation step as a no-argument Kotlin function. The constructor fixes a
 * DestinationsNavController and a kind, and each invoke runs the step that kind selects on that
 * controller, then returns Unit.
 */
package com.selsato.views.compose.calls.nolongerneedavetadvice;

import com.ramcosta.composedestinations.navigation.DestinationsNavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoLongerNeedAdviceAction implements Function0 {
    public final int kind;
    public final DestinationsNavController navigator;

    /**
     * kind is not checked here. Any int is accepted, and it only decides which branch invoke
     * takes; for example, 7 falls to the default branch.
     */
    public NoLongerNeedAdviceAction(DestinationsNavController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        DestinationsNavController navigator = this.navigator;
        // Kinds 0, 2 and 3 pop the back stack. Kind 1 and any other value, including negatives,
        // navigate up.
        switch (kind) {
            case 0:
                // The boolean popBackStack returns is ignored, so when nothing can be popped,
                // invoke still returns Unit as usual.
                navigator.getNavController().popBackStack();
                return Unit.INSTANCE;
            case 1:
                navigator.navigateUp();
                return Unit.INSTANCE;
            case 2:
                navigator.getNavController().popBackStack();
                return Unit.INSTANCE;
            case 3:
                navigator.getNavController().popBackStack();
                return Unit.INSTANCE;
            default:
                navigator.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
