/*
 * Bundles a selection callback, the model to select and a follow-up action into one no-argument
 * function; invoking it runs the selection with the stored model first and the follow-up second,
 * then returns Unit.
 */
package com.selsato.views.design;

import com.selsato.client.model.EntitiesGetBreedsResponseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectModelThenRun implements Function0 {
    public final Function1 onSelect;
    public final EntitiesGetBreedsResponseItem model;
    public final Function0 onConfirm;

    public SelectModelThenRun(Function1<? super EntitiesGetBreedsResponseItem, Unit> function1, EntitiesGetBreedsResponseItem entitiesGetBreedsResponseItem, Function0<Unit> function0) {
        this.onSelect = function1;
        this.model = entitiesGetBreedsResponseItem;
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke() {
        // An exception thrown here stops onConfirm from running.
        this.onSelect.invoke(this.model);
        this.onConfirm.invoke();
        Unit result = Unit.INSTANCE;
        return result;
    }
}
