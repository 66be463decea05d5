/*
 * Re-invokes AccountComponents.ActionButtonsRow with the captured container color and both
 * callbacks, passing onTap before onCancel, so the row can be composed again. It sets bit 0 of the
 * stored changed flags and runs them through updateChangedFlags. It returns Unit without reading
 * its second argument.
 */
package com.selsato.views.design.appointments;

import androidx.compose.runtime.Composer;

import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AppointmentActionLambda implements Function2 {
    public final long containerColor;
    public final Function0 onTap;
    public final Function0 onCancel;
    public final int changedFlags;

    public AppointmentActionLambda(long containerColor, Function0 onTap, Function0 onCancel, int changedFlags) {
        this.containerColor = containerColor;
        this.onTap = onTap;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // changedFlags 0 becomes 1 here, while the field itself stays the same between calls.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 onTap = this.onTap;
        Function0 onCancel = this.onCancel;
        AccountComponents.ActionButtonsRow(this.containerColor, onTap, onCancel, composer, updated);
        Unit result = Unit.INSTANCE;
        return result;
    }
}
