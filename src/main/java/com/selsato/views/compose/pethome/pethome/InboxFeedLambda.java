/*
 * Composable body that draws a SendEmailCard tagged "inbox_feed" and hands it an InboxFeedCallback
 * (kind 1) built from the pet-home view model and the captured y0 value. The callback object is
 * stored through the composer and rebuilt only when h flags the view model or Q returns m.b.
 */
package com.selsato.views.compose.pethome.pethome;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.y0;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InboxFeedLambda implements Function2 {
    public final PetHomeViewModel $inboxState;
    public final y0 $tabState;

    public InboxFeedLambda(PetHomeViewModel petHomeViewModel, y0 y0Var) {
        this.$inboxState = petHomeViewModel;
        this.$tabState = y0Var;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) obj;
        // When the low two bits of the flags equal 2 and F on the composer is true, U is called
        // and the card is not emitted on this pass.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (((o) $composer).F()) {
                ((o) $composer).U();
                return Unit.INSTANCE;
            }
        }
        B0 marker = androidx.compose.runtime.t.a_4;
        o $this$cache$iv = (o) $composer;
        $this$cache$iv.a0(-1633490746);
        PetHomeViewModel inboxState = this.$inboxState;
        boolean zInvalid = $this$cache$iv.h(inboxState);
        Object next$iv = $this$cache$iv.Q();
        // The earlier callback returned by Q is reused unless h flagged the view model or Q gave
        // m.b, so the card keeps one callback object across passes.
        if (zInvalid || next$iv == androidx.compose.runtime.m.b) {
            next$iv = new InboxFeedCallback(inboxState, this.$tabState, 1);
            $this$cache$iv.k0(next$iv);
        }
        $this$cache$iv.r(false);
        // The tag, null arguments and true are fixed, so only the callback differs between
        // instances.
        NavigationComposablesKt.SendEmailCard("inbox_feed", null, true, (Function1) next$iv, null, $composer, 390, 18);
        return Unit.INSTANCE;
    }
}
