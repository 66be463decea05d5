/*
 * Composable lambda that forwards a stored pair of callbacks to one of two components. Kind 0
 * passes them to AccountComponents2.CancelCallScreen, and any other kind passes them to
 * AccountComponents2.DatePickerDialog. Which kind an instance gets depends only on which
 * constructor Java picks from the order of the argument types.
 */
package com.selsato.views.compose.calls.nolongerneedavetadvicecontent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selsato.views.compose.account.components.AccountComponents2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoLongerNeedAdviceContentAction implements Function2 {

    public final int kind;
    public final Function0 onDismiss;
    public final Function1 onAction;

    /**
     * The int argument is ignored. Calling with (onDismiss, onAction, anything) yields kind 0,
     * while the (onAction, onDismiss, anything) overload yields kind 1.
     */
    public NoLongerNeedAdviceContentAction(final Function0 onDismiss, final Function1 onAction, int kind) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    public NoLongerNeedAdviceContentAction(final Function1 onAction, final Function0 onDismiss, int kind) {
        this.kind = 1;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Number) flags).intValue();
        switch (kind) {
            case 0:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AccountComponents2.CancelCallScreen(this.onDismiss, this.onAction, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                    Function1 onAction = this.onAction;
                    AccountComponents2.DatePickerDialog(this.onDismiss, onAction, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
