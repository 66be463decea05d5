/*
 * Composable body that builds a menu through w.a, wired to captured state holders and a selection
 * callback. The open flag is read from $expandedState on each pass. The modifier is $menuState.a
 * applied to p.a_4, then l1.j with the theme's dropDownMaxHeight. The item content is a
 * DropdownMenuItems lambda wrapped by h.c under key 55795275. The Function0 passed second is a
 * BooleanStateSetter over $expandedState; it is built only when Q returns m.b and is then handed
 * to k0.
 */
package com.selsato.views.compose.questions.components;

import androidx.compose.foundation.layout.l1;
import androidx.compose.material3.O3;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.y0;

import com.selsato.views.compose.questions.previewdummydata.DropDownItem;
import com.selsato.views.design.theme.SCOutcomeDimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuestionsFieldLambda implements Function2 {
    public final O3 $menuState;
    public final SCOutcomeDimensions $dimens;
    public final y0 $expandedState;
    public final T1 $itemsState;
    public final Function1 $onItemSelected;
    public final androidx.compose.ui.focus.m $focusRequester;
    public final y0 $menuExpanded;

    public QuestionsFieldLambda(O3 o3, SCOutcomeDimensions sCOutcomeDimensions, y0 y0Var, T1 t1, Function1<? super DropDownItem, Unit> function1, androidx.compose.ui.focus.m mVar, y0 y0Var2) {
        this.$menuState = o3;
        this.$dimens = sCOutcomeDimensions;
        this.$expandedState = y0Var;
        this.$itemsState = t1;
        this.$onItemSelected = function1;
        this.$focusRequester = mVar;
        this.$menuExpanded = y0Var2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (((androidx.compose.runtime.o) $composer).F()) {
                ((androidx.compose.runtime.o) $composer).U();
                return Unit.INSTANCE;
            }
        }
        B0 marker = androidx.compose.runtime.t.a_4;
        // Reading the flag here ties this body to $expandedState. A value that is not a Boolean
        // fails the cast.
        boolean zBooleanValue = ((Boolean) this.$expandedState.getValue()).booleanValue();
        androidx.compose.ui.window.b0 properties = new androidx.compose.ui.window.b0(false, false, false, false, 14, null);
        androidx.compose.ui.p modifierA = this.$menuState.a(androidx.compose.ui.p.a_4);
        // dropDownMaxHeight is the only value taken from $dimens.
        androidx.compose.ui.p dropdownModifier = l1.j(modifierA, 0.0f, this.$dimens.dropDownMaxHeight, 1);
        y0 y0Var = this.$expandedState;
        androidx.compose.runtime.o $this$cache$iv = (androidx.compose.runtime.o) $composer;
        $this$cache$iv.a0(5004770);
        Object next$iv = $this$cache$iv.Q();
        // No h check guards this, unlike InboxFeedLambda. The setter is therefore rebuilt only
        // when Q returns m.b, and it keeps the $expandedState it first captured even if a later
        // instance carries a different one.
        if (next$iv == androidx.compose.runtime.m.b) {
            next$iv = new BooleanStateSetter(y0Var, 0);
            $this$cache$iv.k0(next$iv);
        }
        Function0 function0 = (Function0) next$iv;
        $this$cache$iv.r(false);
        T1 t1 = this.$itemsState;
        Function1 function1 = this.$onItemSelected;
        androidx.compose.ui.focus.m mVar = this.$focusRequester;
        y0 y0Var2 = this.$menuExpanded;
        // $expandedState reaches the menu three ways: as the open flag, inside the Function0, and
        // inside DropdownMenuItems along with the items, callback, focus requester and
        // $menuExpanded. 196656, 48 and 2008 are fixed int arguments.
        androidx.compose.material3.w.a(zBooleanValue, function0, dropdownModifier, 0L, null, properties, null, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.h.c(55795275, $this$cache$iv, new DropdownMenuItems(t1, function1, mVar, y0Var2, this.$expandedState)), $this$cache$iv, 196656, 48, 2008);
        return Unit.INSTANCE;
    }
}
