/*
 * Builds the issue-description body on each composition: while isLoading holds true it shows
 * LoadingContent, otherwise it builds the description form. For the form it reads the current
 * input text and gets three callbacks tied to the view model and three suppliers tied to the
 * description, issue and attachment states. Each is reused from the composer when possible and
 * otherwise built fresh and stored with k0. It then passes all of them, with the pet response and
 * title, to IssueDescriptionForm.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.y0;

import com.braze.storage.G;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.selsato.views.compose.callavetpicker.callavet.issuedescription.components.LoadingDescriptionKt;

/** Composable content of the issue-description screen: a loading indicator or the description form. */
public final class IssueDescriptionScreen implements Function2 {
    public final com.selsato.client.model.EntitiesPetResponse user;
    public final String title;
    public final IssueDescriptionViewModel model;
    public final T1 isLoading;
    public final T1 inputState;
    public final y0 descriptionState;
    public final y0 issueState;
    public final y0 attachmentsState;

    public IssueDescriptionScreen(com.selsato.client.model.EntitiesPetResponse user, String title, IssueDescriptionViewModel model, T1 isLoading, T1 inputState, y0 descriptionState, y0 issueState, y0 attachmentsState) {
        this.user = user;
        this.title = title;
        this.model = model;
        this.isLoading = isLoading;
        this.inputState = inputState;
        this.descriptionState = descriptionState;
        this.issueState = issueState;
        this.attachmentsState = attachmentsState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        // When the low two bits of changed equal 2 (for example 6 & 3 = 2) and F() returns true,
        // U() runs and the whole body is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            o skipComposer = (o) composer;
            if (skipComposer.F()) {
                skipComposer.U();
                return kotlin.Unit.INSTANCE;
            }
        }
        B0 composerKey = androidx.compose.runtime.t.a_4;
        float contentPadding = IssueDescriptionScreenKt.contentPadding;
        // isLoading must hold a Boolean, or the cast throws; true selects the loading branch,
        // false selects the form.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            o loadingComposer = (o) composer;
            loadingComposer.a0(480665450);
            LoadingDescriptionKt.LoadingContent(loadingComposer, 0);
            loadingComposer.r(false);
        } else {
            o formComposer = (o) composer;
            formComposer.a0(480732937);
            // The input is read from inputState on every pass, so the form gets the current text
            // even when the callbacks are reused.
            String input = (String) this.inputState.getValue();
            formComposer.a0(5004770);
            IssueDescriptionViewModel issueDescriptionViewModel = this.model;
            boolean changedFirst = formComposer.h(issueDescriptionViewModel);
            Object cachedFirst = formComposer.Q();
            // IssueDescriptionCallback with 1 is rebuilt when h reports true for the view model or
            // the value read equals m.b, then stored with k0; otherwise the earlier instance is
            // reused.
            if (changedFirst || cachedFirst == m.b) {
                cachedFirst = new IssueDescriptionCallback(issueDescriptionViewModel, 1);
                formComposer.k0(cachedFirst);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) cachedFirst;
            formComposer.r(false);
            formComposer.a0(5004770);
            // The second callback, a G built with the view model and 18, follows the same h check,
            // so all three view-model callbacks track the current model instance.
            boolean changedSecond = formComposer.h(issueDescriptionViewModel);
            Object cachedSecond = formComposer.Q();
            if (changedSecond || cachedSecond == m.b) {
                cachedSecond = new G(issueDescriptionViewModel, 18);
                formComposer.k0(cachedSecond);
            }
            Function0 function0 = (Function0) cachedSecond;
            formComposer.r(false);
            formComposer.a0(5004770);
            boolean changedThird = formComposer.h(issueDescriptionViewModel);
            Object cachedThird = formComposer.Q();
            if (changedThird || cachedThird == m.b) {
                // This callback differs from the first only in its int, 2 rather than 1, so the
                // two remain separate instances.
                cachedThird = new IssueDescriptionCallback(issueDescriptionViewModel, 2);
                formComposer.k0(cachedThird);
            }
            kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) cachedThird;
            formComposer.r(false);
            formComposer.a0(5004770);
            Object cachedDescription = formComposer.Q();
            // The state suppliers skip the h check and are built only when the value read equals
            // m.b, so each keeps the state object it captured on that first build.
            if (cachedDescription == m.b) {
                cachedDescription = new com.selsato.views.compose.account.createaccount.CreateAccountFlagSupplier(this.descriptionState, 15);
                formComposer.k0(cachedDescription);
            }
            Function0 function02 = (Function0) cachedDescription;
            // cachedIssue and cachedAttachments come from e.g, called with 5004770, the composer
            // and false, and are compared with m.b like the values above.
            Object cachedIssue = com.stripe.android.paymentsheet.state.e.g(5004770, formComposer, false);
            if (cachedIssue == m.b) {
                cachedIssue = new com.selsato.views.compose.account.createaccount.CreateAccountFlagSupplier(this.issueState, 16);
                formComposer.k0(cachedIssue);
            }
            Function0 function03 = (Function0) cachedIssue;
            Object cachedAttachments = com.stripe.android.paymentsheet.state.e.g(5004770, formComposer, false);
            if (cachedAttachments == m.b) {
                cachedAttachments = new com.selsato.views.compose.account.createaccount.CreateAccountFlagSupplier(this.attachmentsState, 17);
                formComposer.k0(cachedAttachments);
            }
            formComposer.r(false);
            // IssueDescriptionForm receives the user, title and input, then the three view-model
            // callbacks, then the description, issue and attachment suppliers, and finally the
            // fixed int 114819072.
            com.selsato.views.compose.account.components.AccountComponents.IssueDescriptionForm(this.user, this.title, input, function1, function0, function12, function02, function03, (Function0) cachedAttachments, formComposer, 114819072);
            formComposer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
