/*
 * No-argument action that calls leaveSession on the stored VetCallViewModel and returns Unit.
 */
package com.selsato.views.compose.calls.vetcall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VetCallCloseAction implements Function0 {

    public final int kind;
    public final VetCallViewModel viewModel;

    /**
     * kind is stored, but every value leads to the same call.
     */
    public VetCallCloseAction(VetCallViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        VetCallViewModel viewModel = this.viewModel;
        // Both branches call leaveSession, so kind never changes the outcome.
        switch (kind) {
            case 0:
                viewModel.leaveSession();
                return Unit.INSTANCE;
            default:
                viewModel.leaveSession();
                return Unit.INSTANCE;
        }
    }
}
