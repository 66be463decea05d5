package com.selsato.views.design.dialogs;

import androidx.compose.material3.B4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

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
        n composer = (n) composerArg;
        // This draws unless the low two bits of changedArg are 2 and F() returns true, in which
        // case only U() runs. For example, 6 & 3 is 2, so 6 defers to F(), while 1 always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((o) composer).F()) {
            B0 runtimeRef = t.a_4;
            Function1 updateTemporaryFormat = this.$updateTemporaryFormat;
            o composerImpl = (o) composer;
            composerImpl.a0(-1746271574);
            // The single | keeps all three f calls running on every pass; || would stop after the
            // first one that returns true.
            boolean changed = composerImpl.f(updateTemporaryFormat) | composerImpl.f(this.$setSelectedFormat) | composerImpl.f(this.$onDismiss);
            Function0 onDismiss = this.$onDismiss;
            Object cached = composerImpl.Q();
            // The confirm action is rebuilt and stored with k0 only when a capture changed or Q()
            // returned m.b. Otherwise the stored instance is reused.
            if (changed || cached == androidx.compose.runtime.m.b) {
                cached = new com.braze.communication.k(updateTemporaryFormat, this.$setSelectedFormat, onDismiss, 19);
                composerImpl.k0(cached);
            }

            Function0 onConfirm = (Function0) cached;
            composerImpl.r(false);
            B4.g(onConfirm, null, false, null, null, null, null, null, null, DialogLambdas.okButtonContent, composerImpl, 805306368, 510);
        } else {
            ((o) composer).U();
        }

        return Unit.a;
    }
}
