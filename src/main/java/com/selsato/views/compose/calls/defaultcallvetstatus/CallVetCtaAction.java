/*
 * A click action that may first report the CALL_TO_A_VET value through onCtaCopy, and then always
 * passes TRUE to onStateChange.
 */
package com.selsato.views.compose.calls.defaultcallvetstatus;

import com.selsato.data.enums.CtaCopyValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallVetCtaAction implements Function0
{
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 onCtaCopy;
    public final Function1 onStateChange;

    public CallVetCtaAction(final boolean firstFlag, final boolean secondFlag, final Function1 onCtaCopy, final Function1 onStateChange) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onCtaCopy = onCtaCopy;
        this.onStateChange = onStateChange;
    }

    @Override
    public final Object invoke() {
        // The report happens only for firstFlag false with secondFlag true. For example, (false,
        // true) reports, while (true, true) and (false, false) skip it.
        if (!this.firstFlag && this.secondFlag) {
            final Function1 ctaCallback = this.onCtaCopy;
            if (ctaCallback != null) {
                ctaCallback.invoke(CtaCopyValues.CALL_TO_A_VET);
            }
        }
        // This runs after any report, whatever the flags. It is called without a null check, so
        // onStateChange must not be null.
        this.onStateChange.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
