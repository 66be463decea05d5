/*
 * Wraps a snackbar request as a no-argument callback. The constructor captures a coroutine scope,
 * an I8 value, a y0 state and a kind, and invoke passes the scope and I8 value to
 * AppointmentUtilsKt.showSnackbarMessage. Kinds 0, 1 and 3 to 6 pass the y0 state directly, with
 * null and 8 as the last two arguments. Kind 2, and the default branch for any other value, wrap
 * that state in an object and pass null in the state's place, with 4 as the last argument. Every
 * call returns Unit.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription;

import androidx.compose.material3.I8;
import androidx.compose.runtime.y0;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.F;

/**
 * A {@code Function0} lambda that forwards the captured scope and state to
 * {@code showSnackbarMessage}; the {@code kind} selects which arguments are passed.
 */
public final class IssueDescriptionClickAction implements Function0 {
    /** Captured state read/written when the lambda is invoked. */
    public final int kind;
    public final F scope;
    public final I8 snackbarHostState;
    public final y0 messageState;

    public IssueDescriptionClickAction(F scope, I8 snackbarHostState, y0 messageState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.messageState = messageState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0, 1 and 3 to 6 make the same call; only case 2 and the default branch take a
        // different route.
        switch (kind) {
            case 0:
                y0 state = this.messageState;
                // The trailing int follows which middle argument is null: 8 when the fourth is
                // null, 4 when the third is.
                com.selsato.views.utils.AppointmentUtilsKt.showSnackbarMessage(scope, this.snackbarHostState, state, null, 8);
                break;
            case 1:
                y0 state2 = this.messageState;
                com.selsato.views.utils.AppointmentUtilsKt.showSnackbarMessage(scope, this.snackbarHostState, state2, null, 8);
                break;
            case 2:
                // Case 2 wraps messageState in a CreateAccountFlagSupplier built with the int 26
                // and passes it as the fourth argument.
                com.selsato.views.compose.account.createaccount.CreateAccountFlagSupplier createAccountFlagSupplier = new com.selsato.views.compose.account.createaccount.CreateAccountFlagSupplier(this.messageState, 26);
                com.selsato.views.utils.AppointmentUtilsKt.showSnackbarMessage(scope, this.snackbarHostState, null, createAccountFlagSupplier, 4);
                break;
            case 3:
                y0 state3 = this.messageState;
                com.selsato.views.utils.AppointmentUtilsKt.showSnackbarMessage(scope, this.snackbarHostState, state3, null, 8);
                break;
            case 4:
                y0 state4 = this.messageState;
                com.selsato.views.utils.AppointmentUtilsKt.showSnackbarMessage(scope, this.snackbarHostState, state4, null, 8);
                break;
            case 5:
                y0 state5 = this.messageState;
                com.selsato.views.utils.AppointmentUtilsKt.showSnackbarMessage(scope, this.snackbarHostState, state5, null, 8);
                break;
            case 6:
                y0 state6 = this.messageState;
                com.selsato.views.utils.AppointmentUtilsKt.showSnackbarMessage(scope, this.snackbarHostState, state6, null, 8);
                break;
            default:
                // Reached for 7 or any other unlisted kind, this branch wraps messageState in a
                // BooleanStateSetter built with the int 23.
                com.selsato.views.compose.questions.components.BooleanStateSetter booleanStateSetter = new com.selsato.views.compose.questions.components.BooleanStateSetter(this.messageState, 23);
                com.selsato.views.utils.AppointmentUtilsKt.showSnackbarMessage(scope, this.snackbarHostState, null, booleanStateSetter, 4);
                break;
        }
        // Each branch breaks to here, so invoke returns Unit whichever kind ran.
        return kotlin.Unit.INSTANCE;
    }
}
