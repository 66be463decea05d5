/*
 * Holds six flags, two one-argument callbacks and an action. When invoked with a composer it
 * renders DefaultCallVetStatusComponents.CallVetStatusScreen with them, in constructor order. The
 * caller's changed value is discarded, and the value passed on is computed from the constant 385.
 */
package com.selsato.views.compose.calls.defaultcallvetstatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class CallVetStatusContent implements Function2
{
    /**
     * The six booleans are passed by position only. Swapping two of them still compiles but
     * changes what the screen receives.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    /**
     * The two callbacks share a type, so their order must match the parameter order of
     * CallVetStatusScreen.
     */
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 action;

    public CallVetStatusContent(final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag, final boolean fourthFlag, final boolean fifthFlag, final boolean sixthFlag, final Function1 firstCallback, final Function1 secondCallback, final Function0 action, final int flags) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
        ((Integer)changedArg).intValue();
        // The value computed here replaces the caller's value for every invocation of this lambda.
        composerArg = 385;
        changedArg = J.o0((int)composerArg);
        DefaultCallVetStatusComponents.CallVetStatusScreen(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.firstCallback, this.secondCallback, this.action, composer, (int)changedArg);
        return Unit.INSTANCE;
    }
}
