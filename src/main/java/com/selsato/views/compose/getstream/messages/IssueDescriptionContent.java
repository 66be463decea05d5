/*
 * Composable content that shows the serious-issue sheet button for the selected pet. Each run
 * reads the pet name from issueState's LocalPets value and pairs it with an
 * IssueDescriptionClickAction over the coroutine scope, sheet state and visibility state. Both go
 * to IssueDescriptionActionButton.ShowSeriousSheet.
 */
package com.selsato.views.compose.getstream.messages;

import androidx.compose.material3.I8;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;

import com.selsato.joii.repository.repos.encore.pets.models.LocalPets;
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionClickAction;
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.sheet.IssueDescriptionActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.F;

public final class IssueDescriptionContent implements Function2 {
    public final F scope;
    public final I8 sheetState;
    public final T1 issueState;
    public final y0 visibleState;

    public IssueDescriptionContent(F f, I8 i8, T1 t1, y0 y0Var) {
        this.scope = f;
        this.sheetState = i8;
        this.issueState = t1;
        this.visibleState = y0Var;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        n nVar = (n) obj;
        o oVar;
        if ((((Number) obj2).intValue() & 3) == 2 && (oVar = (o) nVar).F()) {
            oVar.U();
        } else {
            B0 b0 = t.a_4;
            String petName = ((LocalPets) this.issueState.getValue()).selectedPet.getName();
            o oVar2 = (o) nVar;
            oVar2.a0(-1746271574);
            F scope = this.scope;
            boolean zH = oVar2.h(scope);
            I8 sheetState = this.sheetState;
            // The bitwise | makes both h and f run every time. A new action is built only when
            // either reports a change or Q() returns m.b; otherwise the stored object is reused.
            boolean changed = zH | oVar2.f(sheetState);
            Object objQ = oVar2.Q();
            n.a_4.getClass();
            if (changed || objQ == m.b) {
                objQ = new IssueDescriptionClickAction(scope, sheetState, this.visibleState, 4);
                oVar2.k0(objQ);
            }
            Function0 function0 = (Function0) objQ;
            oVar2.r(false);
            // ShowSeriousSheet receives 0, the same object, null, the pet name and the action, in
            // that order.
            IssueDescriptionActionButton.ShowSeriousSheet(0, oVar2, null, petName, function0);
        }
        return Unit.INSTANCE;
    }
}
