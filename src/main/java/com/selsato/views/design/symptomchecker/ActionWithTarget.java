/*
 * Bundles a one-argument action with a BoxWithContentItem into a no-argument callback; invoking it
 * hands the stored target to the action.
 */
package com.selsato.views.design.symptomchecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionWithTarget implements Function0 {
    // Selects which of the merged lambdas this instance stands for
    public final int kind;
    public final Function1 $action;
    public final BoxWithContentItem $target;

    public ActionWithTarget(Function1 action, BoxWithContentItem target, int kind) {
        this.kind = kind;
        this.$action = action;
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        // For every value of kind the action receives $target, its own return value is dropped,
        // and Unit is returned.
        switch (this.kind) {
            case 0:
                this.$action.invoke(this.$target);
                return Unit.INSTANCE;
            default:
                this.$action.invoke(this.$target);
                return Unit.INSTANCE;
        }
    }
}
