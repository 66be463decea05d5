/*
 * Composes the confirm button of a date format picker from three captured values: a callback
 * taking a DateFormats, the chosen format and a dismiss action. invoke remembers a click action
 * that first hands the chosen format to the callback and then dismisses. That action is rebuilt
 * only when one of the three inputs changes, and it goes to a material TextButton whose label
 * comes from DialogLambdas.
 */
package com.selsato.views.design.dialogs;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import com.selsato.views.models.DateFormats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateFormatPickerContent implements Function2 {
    public final Function0 $onDismiss;
    public final DateFormats $setSelectedFormat;
    public final Function1 $updateTemporaryFormat;

    public DateFormatPickerContent(Function1<? super DateFormats, Unit> updateTemporaryFormat, DateFormats setSelectedFormat, Function0<Unit> onDismiss) {
        this.$updateTemporaryFormat = updateTemporaryFormat;
        this.$setSelectedFormat = setSelectedFormat;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Composition is skipped only when the low two bits of the change value equal 2 and the
        // composer reports skipping. With skipping on, 6 gives 6 & 3 = 2 and skips, while 7 gives
        // 3 and always composes.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Function1 updateTemporaryFormat = this.$updateTemporaryFormat;
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(-1746271574);
            // Bitwise | instead of || makes all three changed() calls run on every composition,
            // keeping the composer's recorded values in step from one pass to the next.
            boolean changed = composerImpl.changed(updateTemporaryFormat) | composerImpl.changed(this.$setSelectedFormat) | composerImpl.changed(this.$onDismiss);
            Function0 onDismiss = this.$onDismiss;
            Object cached = composerImpl.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                // OK hands the selected format on, then closes the picker.
                DateFormats selectedFormat = this.$setSelectedFormat;
                cached = (Function0) () -> {
                    updateTemporaryFormat.invoke(selectedFormat);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(cached);
            }

            Function0 onConfirm = (Function0) cached;
            composerImpl.endReplaceGroup();
            // The lambda captures the format when it is built. A newly selected format therefore
            // takes effect only because its change forces the lambda to be rebuilt above.
            ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null, DialogLambdas.INSTANCE.getOkButtonContent(), composerImpl, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
