/*
 * Turns a one-argument action and a BoxWithContentItem held in final fields into a no-argument
 * callback; invoking it passes that target to the action.
 */
package com.selsato.views.design.symptomchecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TargetAction implements Function0 {
    public final Function1 $action;
    public final BoxWithContentItem $target;

    public TargetAction(Function1<? super BoxWithContentItem, Unit> action, BoxWithContentItem target) {
        this.$action = action;
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        // The action's result is dropped and Unit is returned instead.
        this.$action.invoke(this.$target);
        return Unit.INSTANCE;
    }
}
