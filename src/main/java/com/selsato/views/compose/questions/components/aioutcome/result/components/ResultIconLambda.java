/*
 * Holds an icon, a size and a tint. When invoked with a composer and flags, it passes the icon and
 * tint to y4.b, along with a null second argument and the size applied through l1.q to p.a_4.
 */
package com.selsato.views.compose.questions.components.aioutcome.result.components;

import androidx.compose.foundation.layout.l1;
import androidx.compose.material3.y4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.p;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultIconLambda implements Function2 {
    public final androidx.compose.ui.graphics.vector.d icon;
    public final float size;
    public final long tint;

    public ResultIconLambda(float size, androidx.compose.ui.graphics.vector.d icon, long tint) {
        this.size = size;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n composer = (n) p1;
        // Uses the same low-two-bits test as the other lambdas: on a match, if F() returns true
        // then U() is called and the body is not run.
        if ((((Number) p2).intValue() & 3) == 2) {
            o skippingComposer = (o) composer;
            if (skippingComposer.F()) {
                skippingComposer.U();
                return Unit.INSTANCE;
            }
        }
        B0 runtimeKey = t.a_4;
        p modifier = p.a_4;
        float size = this.size;
        y4.b(this.icon, (String) null, l1.q(modifier, size), this.tint, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
