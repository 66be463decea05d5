/*
 * Packs five composable re-invocations into one Function2. Each constructor fixes kind and fills
 * the shared fields primary, secondary, callback, enabled and changedBits, and invoke switches on
 * kind, casts those fields back and calls the matching composable with the composer it receives.
 * Kind 0 calls BookingConfirmedDestination, 1 calls CheckboxRow, 2 calls CountrySelector, 3 calls
 * g on AiMessagesScreenKt, and 4 or any other value takes the default branch to d on
 * DefaultMessageComposerRecordingContentKt. The fields hold different roles under each
 * constructor, so the casts in each branch must match the constructor that set that kind.
 */
package com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed;

import androidx.compose.foundation.layout.y;
import androidx.compose.runtime.n;
import androidx.compose.ui.p;

import com.selsato.views.design.CheckboxRowKt;
import com.selsato.views.design.FormFieldsKt;

import io.getstream.chat.android.ai.assistant.AiMessagesScreenKt;
import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * A {@code Function2} recomposition lambda that re-invokes a composable with its captured
 * arguments; the {@code kind} selects which composable it calls.
 */
public final class BookingConfirmedComposable implements Function2 {
    /** Captured arguments; meaning depends on {@link #kind}. */
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final boolean enabled;
    /**
     * Holds changed bits for kinds 0, 1, 3 and 4, but for kind 2 it holds the int value argument,
     * which invoke passes as CountrySelector's first argument.
     */
    public final int changedBits;
    /**
     * Set once by each constructor to 0, 1, 2, 3 or 4; kind 4 reaches invoke's default branch.
     */
    public final int kind;

    /**
     * Kind 0 stores the navigator, view model, sheet flag and settings actions; changedBits goes
     * unchanged as the last argument of BookingConfirmedDestination.
     */
    public BookingConfirmedComposable(com.ramcosta.composedestinations.navigation.c navigator, com.selsato.client.model.CallAVetModel callAVetViewModel, boolean openIssueSheet, com.selsato.views.compose.settings.SettingsActions settings, int changed, int changedBits) {
        kind = 0;
        this.primary = navigator;
        this.secondary = callAVetViewModel;
        this.enabled = openIssueSheet;
        this.callback = settings;
        this.changedBits = changedBits;
    }

    public BookingConfirmedComposable(p modifier, String label, boolean isChecked, Function1 onCheckedChange, int changedBits) {
        kind = 1;
        this.primary = modifier;
        this.secondary = label;
        this.enabled = isChecked;
        this.callback = onCheckedChange;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2 stores value in changedBits, so in this kind that field is not a bit mask.
     */
    public BookingConfirmedComposable(int value, boolean enabled, kotlinx.collections.immutable.f items, androidx.compose.runtime.internal.g content, Function1 onSelected, int changed) {
        kind = 2;
        this.changedBits = value;
        this.enabled = enabled;
        this.primary = items;
        this.secondary = content;
        this.callback = onSelected;
    }

    public BookingConfirmedComposable(boolean enabled, Function0 primaryAction, Function0 secondaryAction, Function1 resultCallback, int changedBits) {
        kind = 4;
        this.enabled = enabled;
        this.primary = primaryAction;
        this.secondary = secondaryAction;
        this.callback = resultCallback;
        this.changedBits = changedBits;
    }

    /**
     * Kind 3 moves the two actions to secondary and callback because primary holds the y value,
     * unlike kind 4, where primary holds the first action.
     */
    public BookingConfirmedComposable(y scope, boolean enabled, Function0 primaryAction, Function0 secondaryAction, int changedBits) {
        kind = 3;
        this.primary = scope;
        this.enabled = enabled;
        this.secondary = primaryAction;
        this.callback = secondaryAction;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // If the stored field types do not match the kind's branch, the casts below throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                n navComposer = (n) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 0 to 2 only unbox the incoming changed value and instead pass J.o0's
                // result for a fixed argument, here 1.
                int navChanged = J.o0(1);
                BookingConfirmedKt.BookingConfirmedDestination((com.ramcosta.composedestinations.navigation.c) this.primary, (com.selsato.client.model.CallAVetModel) this.secondary, this.enabled, (com.selsato.views.compose.settings.SettingsActions) this.callback, navComposer, navChanged, this.changedBits);
                return kotlin.Unit.INSTANCE;
            case 1:
                n checkboxComposer = (n) composerArg;
                ((Integer) changedArg).intValue();
                // changedBits is ORed with 1 before reaching J.o0, so a stored 6 becomes 7 and a
                // stored 7 stays 7.
                int checkboxChanged = J.o0(this.changedBits | 1);
                CheckboxRowKt.CheckboxRow((p) this.primary, (String) this.secondary, this.enabled, (Function1) this.callback, checkboxComposer, checkboxChanged);
                return kotlin.Unit.INSTANCE;
            case 2:
                n selectorComposer = (n) composerArg;
                ((Integer) changedArg).intValue();
                // A fixed 3073 goes to J.o0, since changedBits already serves as CountrySelector's
                // first argument.
                int selectorChanged = J.o0(3073);
                FormFieldsKt.CountrySelector(this.changedBits, this.enabled, (kotlinx.collections.immutable.f) this.primary, (androidx.compose.runtime.internal.g) this.secondary, (Function1) this.callback, selectorComposer, selectorChanged);
                return kotlin.Unit.INSTANCE;
            case 3:
                n columnComposer = (n) composerArg;
                // Kinds 3 and 4 forward the incoming changed value and the stored bits unchanged,
                // and return whatever the called helper returns rather than Unit.
                int columnChanged = ((Integer) changedArg).intValue();
                int columnBits = this.changedBits;
                return AiMessagesScreenKt.g((y) this.primary, this.enabled, (Function0) this.secondary, (Function0) this.callback, columnBits, columnComposer, columnChanged);
            default:
                n recordingComposer = (n) composerArg;
                int recordingChanged = ((Integer) changedArg).intValue();
                int recordingBits = this.changedBits;
                return DefaultMessageComposerRecordingContentKt.d(this.enabled, (Function0) this.primary, (Function0) this.secondary, (Function1) this.callback, recordingBits, recordingComposer, recordingChanged);
        }
    }
}
