/*
 * Runs one of three click actions chosen by classId. Case 0 sends the whydoweneedthis object to
 * onEvent, case 1 sends skip, and any other value sends CtaCopyValues.CHAT_TO_A_VET. Each then
 * calls onDone and returns Unit.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.components;

import com.selsato.analytics.joii;
import com.selsato.data.enums.CtaCopyValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Reports the chosen reason action through onEvent, then runs onDone. */
public final class ReasonSelectionAction implements Function0 {
    public final int classId;
    public final Function0 onDone;
    public final Function1 onEvent;

    /**
     * Parameters arrive as onEvent, onDone, then classId, unlike the field order.
     */
    public ReasonSelectionAction(Function1 function1, Function0 function0, int i) {
        this.classId = i;
        this.onEvent = function1;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    joii.ux.appointment.reason.whydoweneedthis whyDoWeNeedThis = joii.ux.appointment.reason.whydoweneedthis.INSTANCE;
                    // Cases 0 and 1 call onEvent without a null check, so a null onEvent throws
                    // NullPointerException there before onDone runs.
                    this.onEvent.invoke(whyDoWeNeedThis);
                    this.onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    joii.ux.appointment.reason.skip skip = joii.ux.appointment.reason.skip.INSTANCE;
                    this.onEvent.invoke(skip);
                    this.onDone.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onEvent = this.onEvent;
                    // Only the default case accepts a null onEvent. In that case the event is
                    // skipped but onDone still runs.
                    if (onEvent != null) {
                        onEvent.invoke(CtaCopyValues.CHAT_TO_A_VET);
                    }
                    this.onDone.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
