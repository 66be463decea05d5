package com.selsato.views.compose.getstream.messages.components;

import androidx.compose.material3.y4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.graphics.D;

import com.selsato.views.DrawableRes;
import com.selsato.views.StringResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendIconContent implements Function2 {
    /**
     * Kept as one shared instance because it captures no state.
     */
    public static final SendIconContent INSTANCE = new SendIconContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        n nVar = (n) obj;
        o composer;
        // The && keeps the cast to o from running unless the low bits equal 2; for example, 6 & 3
        // = 2 lets F() decide, while 1 & 3 = 1 draws the icon at once.
        if (((((Number) obj2).intValue() & 3) == 2) && (composer = (o) nVar).F()) {
            composer.U();
        } else {
            B0 compositionLocal = t.a_4;
            y4.a(androidx.compose.ui.res.d.a(DrawableRes.arrow_up_circle_fill_2, nVar, 0), androidx.compose.ui.res.b.Y(nVar, StringResourceIds.send_message), null, D.n, nVar, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
