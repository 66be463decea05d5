/*
 * A no-argument action that combines two other actions in one of two ways, chosen by variant. With
 * variant 0 it runs first when present and then always runs second. With any other variant it runs
 * at most one of them, preferring first. It returns Unit in every case.
 */
package com.selsato.views.compose.calls.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialActionLambda implements Function0
{
    public final int variant;
    public final Function0 first;
    public final Function0 second;

    public SequentialActionLambda(final Function0 first, final Function0 second, final int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.variant) {
            // If both actions are null, nothing runs and Unit is still returned.
            default: {
                // invoke the first action, or the second one if there is no first
                Function0 function0;
                if ((function0 = this.first) == null) {
                    function0 = this.second;
                }
                if (function0 != null) {
                    function0.invoke();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Here first is optional and runs before second. second is invoked with no null check,
            // so variant 0 needs a non-null second.
            case 0: {
                final Function0 firstAction = this.first;
                if (firstAction != null) {
                    firstAction.invoke();
                }
                this.second.invoke();
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
