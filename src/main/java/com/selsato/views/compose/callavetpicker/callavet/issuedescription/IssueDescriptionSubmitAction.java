/*
 * Builds a no-argument callback that passes a flag action to AppointmentUtilsKt.hideSheetAndRun.
 * invoke wraps loadingState in an object chosen by kind and passes it as the first argument,
 * followed by the captured scope, the SheetState field and dialogState.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import com.selsato.views.utils.AppointmentUtilsKt;

/**
 * A {@code Function0} lambda that hides the sheet and then runs an action on the captured
 * state; the {@code kind} selects which action.
 */
public final class IssueDescriptionSubmitAction implements Function0 {
    /** Captured state read/written when the action is invoked. */
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Despite its name, this field holds the SheetState that invoke hands to hideSheetAndRun.
     */
    public final SheetState snackbarHostState;
    public final MutableState dialogState;
    public final MutableState loadingState;

    public IssueDescriptionSubmitAction(CoroutineScope scope, SheetState snackbarHostState, MutableState dialogState, MutableState loadingState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 wraps loadingState in a CreateAccountFlagSupplier built with the int 13.
                com.selsato.views.compose.account.createaccount.CreateAccountFlagSupplier createAccountFlagSupplier = new com.selsato.views.compose.account.createaccount.CreateAccountFlagSupplier(loadingState, 13);
                SheetState sheetState = this.snackbarHostState;
                MutableState dialog = this.dialogState;
                AppointmentUtilsKt.hideSheetAndRun(createAccountFlagSupplier, scope, sheetState, dialog);
                break;
            default:
                // Any kind other than 0 wraps loadingState in a FlagSetterLambda built with the
                // int 6 instead, and then makes the same hideSheetAndRun call.
                com.selsato.views.compose.getstream.chatwithvideo.components.FlagSetterLambda flagSetterLambda = new com.selsato.views.compose.getstream.chatwithvideo.components.FlagSetterLambda(loadingState, 6);
                SheetState otherSheetState = this.snackbarHostState;
                MutableState otherDialog = this.dialogState;
                AppointmentUtilsKt.hideSheetAndRun(flagSetterLambda, scope, otherSheetState, otherDialog);
                break;
        }
        // Both branches break to here, so invoke always returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
