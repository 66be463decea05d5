/*
 * Composable content for a Skip button made with ButtonComponents.iconTextButton, spaced by
 * AppShapes.emptyDimens.spacing and styled with the k value of H4.c. MessagesScreenContent2
 * creates it while loading and passes pickerVisible as pendingState.
 */
package com.selsato.views.compose.getstream.messages;

import androidx.compose.material3.H4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;
import androidx.compose.ui.text.L0;

import com.selsato.views.design.buttons.ButtonComponents;
import com.selsato.views.design.theme.AppShapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SkipButtonContent implements Function2 {
    public final MessagesViewModel state;
    public final y0 pendingState;

    public SkipButtonContent(MessagesViewModel messagesViewModel, y0 y0Var) {
        this.state = messagesViewModel;
        this.pendingState = y0Var;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        n nVar = (n) obj;
        o oVar;
        if ((((Number) obj2).intValue() & 3) == 2 && (oVar = (o) nVar).F()) {
            oVar.U();
        } else {
            B0 b0 = t.a_4;
            ButtonComponents buttonComponents = ButtonComponents.instance;
            float f = AppShapes.emptyDimens.spacing;
            androidx.compose.ui.p pVarU = androidx.compose.foundation.layout.m.u(androidx.compose.ui.p.a_4, f);
            H4 h4 = H4.a;
            h4.getClass();
            L0 l0C = H4.c(nVar).k;
            o oVar2 = (o) nVar;
            oVar2.a0(-1633490746);
            MessagesViewModel messagesViewModel = this.state;
            // The click handler, a com.braze.support.delegates.b built with 22, the view model and
            // pendingState, is rebuilt only when h reports a different view model or Q() returns
            // m.b. A new pendingState on its own keeps the stored handler.
            boolean zH = oVar2.h(messagesViewModel);
            Object objQ = oVar2.Q();
            n.a_4.getClass();
            if (zH || objQ == m.b) {
                objQ = new com.braze.support.delegates.b(22, messagesViewModel, this.pendingState);
                oVar2.k0(objQ);
            }
            oVar2.r(false);
            // The spacing f feeds both the modifier and the e.a argument; the integer arguments
            // are forwarded unchanged.
            buttonComponents.iconTextButton("Skip", (Function0) objQ, pVarU, l0C, false, 0, null, null, androidx.compose.ui.unit.e.a(f), null, oVar2, 805306758, 48, 1520);
        }
        return Unit.INSTANCE;
    }
}
