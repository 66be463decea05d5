/*
 * Composable content that shows a title and subtitle through
 * NavigationComposablesKt.TitleWithSubtitle, choosing between a fixed title and the current vet
 * names.
 */
package com.selsato.views.compose.getstream.messages;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;
import com.selsato.views.compose.getstream.helpers.chat.ChatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TitleContent implements Function2 {
    public final boolean useDefaultTitle;
    public final String fallbackTitle;
    public final T1 titleState;
    public final y0 subtitleState;

    public TitleContent(boolean z, String str, T1 t1, y0 y0Var) {
        this.useDefaultTitle = z;
        this.fallbackTitle = str;
        this.titleState = t1;
        this.subtitleState = y0Var;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        n nVar = (n) obj;
        o oVar;
        if ((((Number) obj2).intValue() & 3) == 2 && (oVar = (o) nVar).F()) {
            oVar.U();
        } else {
            B0 b0 = t.a_4;
            String title = this.fallbackTitle;
            boolean useDefaultTitle = this.useDefaultTitle;
            // With useDefaultTitle false, vetNames from the ChatState replaces fallbackTitle
            // whenever StringsKt.M returns false for it. With useDefaultTitle true, fallbackTitle
            // is always used and titleState is not read.
            if (!useDefaultTitle) {
                String vetNames = ((ChatState) this.titleState.getValue()).currentVetNames;
                if (!StringsKt.M(vetNames)) {
                    title = vetNames;
                }
            }
            // The subtitle is subtitleState's value only when useDefaultTitle is false; otherwise
            // it is the empty string and subtitleState is not read.
            NavigationComposablesKt.TitleWithSubtitle(0, 0, nVar, title, !useDefaultTitle ? (String) this.subtitleState.getValue() : "");
        }
        return Unit.INSTANCE;
    }
}
