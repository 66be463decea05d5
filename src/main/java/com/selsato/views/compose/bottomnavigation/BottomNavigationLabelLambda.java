/*
 * Renders the text label of a bottom-navigation item, using the item's title resource when it has
 * one and otherwise a label built from the user's pet data. A single test, whether docId is empty,
 * chooses both the fallback text and the text colour. The title lookup and the fallback each run
 * in their own replace group before AppText draws the string with a modifier built from theme.xs.
 */
package com.selsato.views.compose.bottomnavigation;

import androidx.compose.material3.H4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.graphics.D;

import com.selsato.views.StringResourceIds;
import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.AppColors;
import com.selsato.views.design.theme.Dimensions;
import com.selsato.views.models.BottomNavItem;
import com.selsato.views.utils.compose.BottomNavigationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomNavigationLabelLambda implements Function2 {
    public final Dimensions theme;
    public final BottomNavItem model;
    public final BottomNavigationData user;

    public BottomNavigationLabelLambda(Dimensions theme, BottomNavItem model, BottomNavigationData user) {
        this.theme = theme;
        this.model = model;
        this.user = user;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        n composer = (n) obj;
        // Skip recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 3) == 2) {
            o composerImpl = (o) composer;
            if (composerImpl.F()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        B0 marker = t.a_4;
        androidx.compose.ui.p modifier = androidx.compose.foundation.layout.m.u(androidx.compose.ui.p.a_4, this.theme.xs);
        Number number = this.model.titleRes;
        o titleComposer = (o) composer;
        titleComposer.a0(-1911786015);
        // A null titleRes leaves str null, which makes the fallback below run.
        if (number == null) {
            str = null;
        } else {
            str = androidx.compose.ui.res.b.Y(titleComposer, number.intValue());
        }
        titleComposer.r(false);
        o fallbackComposer = (o) composer;
        fallbackComposer.a0(-1911786486);
        BottomNavigationData bottomNavigationData = this.user;
        // Without a title, show "add pet" when there is no pet, else the pet's name.
        if (str == null) {
            // For example, with no titleRes and an empty docId the label is the add-pet string,
            // and with no titleRes and a non-empty docId it is the name field.
            if (bottomNavigationData.docId.length() == 0) {
                str = androidx.compose.ui.res.b.Y(fallbackComposer, StringResourceIds.settings_add_pet);
            } else {
                str = bottomNavigationData.name;
            }
        }
        fallbackComposer.r(false);
        long j;
        // The colour test ignores whether a title was found, so an item with its own titleRes
        // still uses primaryColor when docId is empty.
        if (bottomNavigationData.docId.length() == 0) {
            j = AppColors.primaryColor;
        } else {
            D.b.getClass();
            j = D.n;
        }
        H4.a.getClass();
        TextKt.AppText(modifier, str, null, H4.c(fallbackComposer).o, D.a(j), 0, 0, 0, null, composer, 0, 484);
        return Unit.INSTANCE;
    }
}
