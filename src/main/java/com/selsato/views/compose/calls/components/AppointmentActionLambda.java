/*
 * Stores each argument of NavigationComposablesKt.AppointmentActionButtons so the call can be
 * repeated later with only a composer supplied. The caller's changed value is discarded. The
 * stored changed mask is adjusted first and then passed on, and the defaults mask is forwarded as
 * it is.
 */
package com.selsato.views.compose.calls.components;

import com.selsato.client.model.GetAppointmentResponse;
import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls AppointmentActionButtons again with the captured arguments and the changed and default values
 * recorded at creation.
 */
public final class AppointmentActionLambda implements Function2
{
    public final GetAppointmentResponse appointment;
    public final boolean firstFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * The Orientation value is forwarded to the composable unchanged; its use is decided there.
     */
    public final Orientation orientation;
    public final boolean secondFlag;
    /**
     * This is the changed mask recorded when the lambda was built. Bit 0 is always set before it
     * is passed on.
     */
    public final int changed;
    /**
     * This mask is passed as the last argument with no change.
     */
    public final int defaultFlags;

    public AppointmentActionLambda(final GetAppointmentResponse appointment, final boolean firstFlag, final Function0 firstAction, final Function0 secondAction, final Orientation orientation, final boolean secondFlag, final int changed, final int defaultFlags) {
        this.appointment = appointment;
        this.firstFlag = firstFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.orientation = orientation;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Because of the OR, bit 0 is on in the value given to updateChangedFlags. For example, a
        // recorded 6 is passed in as 7.
        composerArg = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        changedArg = this.defaultFlags;
        NavigationComposablesKt.AppointmentActionButtons(this.appointment, this.firstFlag, this.firstAction, this.secondAction, this.orientation, this.secondFlag, composer, (int)composerArg, (int)changedArg);
        return Unit.INSTANCE;
    }
}
