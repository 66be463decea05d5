/*
 * Renders the all-symptoms heading through StyledText. It wraps p.a_4 with l1.f at fraction 1.0,
 * then with m.u using AppShapes.defaults.spacing. It resolves the symptom_checker_all_symptoms_tv
 * resource string and styles it with H4.c(composer).h. The lambda holds no state, so the single
 * shared INSTANCE serves every use, and each call depends only on the composer and the changed
 * flags.
 */
package com.selsato.views.compose.allcategories;

import androidx.compose.foundation.layout.l1;
import androidx.compose.foundation.layout.m;
import androidx.compose.material3.H4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.p;

import com.selsato.views.StringResourceIds;
import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.AppShapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AllSymptomsTitleLambda implements Function2 {
    public static final AllSymptomsTitleLambda INSTANCE = new AllSymptomsTitleLambda();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        n composer = (n) composerObj;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) changedObj).intValue() & 3) != 2 || !((o) composer).F()) {
            B0 ignored = t.a_4;
            p fullWidth = l1.f(p.a_4, 1.0f);
            p padded = m.u(fullWidth, AppShapes.defaults.spacing);
            String text = androidx.compose.ui.res.b.Y(composer, StringResourceIds.symptom_checker_all_symptoms_tv);
            H4.a.getClass();
            // The arguments match those in RecentTitleLambda except for the string, so the two
            // headings render alike.
            TextKt.StyledText(padded, text, null, H4.c(composer).h, null, 0, 0, 0, null, composer, 6, 500);
        } else {
            ((o) composer).U();
        }
        return Unit.INSTANCE;
    }
}
