/*
 * Composes the cancel button of a dialog. It stores a single dismiss action; when invoke does not
 * skip, it remembers that action and passes it to a material TextButton labelled with
 * DialogLambdas' cancel content. Tapping the button runs exactly the stored dismiss action and
 * nothing else.
 */
package com.selsato.views.design.dialogs;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogCloseContent implements Function2 {
    public final Function0 $onDismiss;

    public DialogCloseContent(Function0<Unit> onDismiss) {
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(5004770);
            // startReplaceGroup and endReplaceGroup must stay paired around the remember,
            // including on the path where nothing new is stored, so that the cached value stays
            // tied to this slot.
            boolean changed = composerImpl.changed(this.$onDismiss);
            Function0 onDismiss = this.$onDismiss;
            Object cached = composerImpl.rememberedValue();
            // The click (onDismiss itself) is stored only if onDismiss changed or nothing is
            // remembered yet. Otherwise the same click object reaches the button.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = onDismiss;
                composerImpl.updateRememberedValue(cached);
            }

            Function0 onCancel = (Function0) cached;
            composerImpl.endReplaceGroup();
            ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, DialogLambdas.INSTANCE.getCancelButtonContent(), composerImpl, 805306368, 510);
        } else {
            // On the skip path nothing inside the group is read, so the button composed earlier is
            // kept as it was.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
