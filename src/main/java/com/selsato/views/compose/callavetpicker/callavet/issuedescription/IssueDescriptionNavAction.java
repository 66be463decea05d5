/*
 * Re-invokes one of two screen composables from a recomposition callback. The constructor captures
 * a navigation controller, a click callback, a result callback and a kind. invoke passes these
 * with the composer to IssueDescriptionScreen when kind is 0 and to ChangePasswordScreen for any
 * other kind.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * A {@code Function2} recomposition lambda that re-invokes a screen composable with the captured
 * navigation controller and callbacks; the {@code kind} selects which screen.
 */
public final class IssueDescriptionNavAction implements Function2 {
    /** Captured arguments; meaning depends on {@link #kind}. */
    public final androidx.navigation.k navController;
    public final Function0 onClick;
    public final Function1 onResult;
    public final int kind;

    /**
     * Only kind and the three references are stored; invoke never sees the changed argument.
     */
    public IssueDescriptionNavAction(androidx.navigation.k navController, Function0 onClick, Function1 onResult, int changed, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.onClick = onClick;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.n composer2 = (androidx.compose.runtime.n) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                int screenChanged = J.o0(1);
                IssueDescriptionScreenKt.IssueDescriptionScreen(this.navController, this.onClick, this.onResult, composer2, screenChanged);
                return kotlin.Unit.INSTANCE;
            default:
                int passwordChanged = J.o0(1);
                com.selsato.views.compose.forgotpassword.sendemail.SendEmailScreenKt.ChangePasswordScreen(this.navController, this.onClick, this.onResult, composer2, passwordChanged);
                return kotlin.Unit.INSTANCE;
        }
    }
}
