/*
 * Defers one of nine static calls that each take the captured com.braze.models.i instance, picked
 * by the selector given at construction. Targets are in h, the managers and storage. invoke
 * forwards the model as is and returns the call's result.
 */
package com.braze.dispatch;

import com.braze.managers.z;
import com.braze.storage.f0;
import com.braze.storage.t;

import kotlin.jvm.functions.Function0;

public final class o implements Function0 {
    public final int a;
    public final com.braze.models.i b;

    public o(com.braze.models.i model, int i) {
        this.a = i;
        this.b = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        com.braze.models.i model = this.b;
        switch (i) {
            case 0:
                return h.a(model);
            // Selectors 1 through 5 each call a different static member of the managers' m class
            // on the same model.
            case 1:
                return com.braze.managers.m.b(model);
            case 2:
                return com.braze.managers.m.c(model);
            case 3:
                return com.braze.managers.m.d(model);
            case 4:
                return com.braze.managers.m.e(model);
            case 5:
                return com.braze.managers.m.f(model);
            case 6:
                return z.b(model);
            case 7:
                return f0.c(model);
            // Selector 8 and any value not matched above run t.b(model).
            default:
                return t.b(model);
        }
    }
}
