package com.selsato.views.compose.calls.nolongerneedavetadvice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose behaviour depends on kind. Every kind acts on the same navigator
 * given at construction.
 */
public final class NoLongerNeedAdviceAction implements Function0 {
    public final int kind;
    public final com.ramcosta.composedestinations.navigation.c navigator;

    public NoLongerNeedAdviceAction(com.ramcosta.composedestinations.navigation.c navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        com.ramcosta.composedestinations.navigation.c navigator = this.navigator;
        // Kinds 0, 2 and 3 share one navigator call. Kind 1 and any other value, including
        // negatives, fall through to navigator.c().
        switch (kind) {
            case 0:
                navigator.a.v();
                return Unit.a;
            case 1:
                navigator.c();
                return Unit.a;
            case 2:
                navigator.a.v();
                return Unit.a;
            case 3:
                navigator.a.v();
                return Unit.a;
            default:
                navigator.c();
                return Unit.a;
        }
    }
}
