/*
 * Stores the arguments of one of two account composables and repeats that call when invoked with a
 * composer. classId 0 treats the slots as the pet, two strings and six callbacks of
 * AccountComponents.EditPetContent. Any other classId treats them as the modifier, colours, an x0
 * value, a z0 style, the action and four g contents of AccountCardComponents.AccountCard. The
 * constructor casts nothing, so mixing the two layouts surfaces as a ClassCastException in invoke.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.components;

import androidx.compose.material3.z0;
import androidx.compose.runtime.n;
import androidx.compose.ui.graphics.x0;
import androidx.compose.ui.p;

import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.views.compose.account.components.AccountCardComponents;
import com.selsato.views.compose.account.components.AccountComponents;
import com.selsato.views.design.cards.CardScaffoldColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/* Re-invokes the composable chosen by classId with its captured arguments. */
public final class DelegatingComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 means EditPetContent, and every other value means
     * AccountCard.
     */
    public final int classId;
    /**
     * These four slots change meaning with classId. For example firstArg is the pet in case 0 and
     * the modifier otherwise.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Passed in the fifth argument position in both branches.
     */
    public final Function0 onSave;
    /**
     * For case 0, firstSlot is cast to Function1 and the other three to Function0. Otherwise all
     * four are cast to g contents.
     */
    public final kotlin.h firstSlot;
    public final kotlin.h secondSlot;
    public final kotlin.h thirdSlot;
    public final kotlin.h fourthSlot;
    /**
     * Base flag word. invoke sets its lowest bit and passes the result through J.o0.
     */
    public final int updatedFlags;

    /**
     * The last int argument becomes classId and the one before it updatedFlags, the reverse of the
     * field order.
     */
    public DelegatingComposable(Object obj, Object obj1, Object obj2, Object obj3, Function0 function0, kotlin.h hVar,
            kotlin.h hVar2, kotlin.h hVar3, kotlin.h hVar4, int i, int i2) {
        this.classId = i2;
        this.firstArg = obj;
        this.secondArg = obj1;
        this.thirdArg = obj2;
        this.fourthArg = obj3;
        this.onSave = function0;
        this.firstSlot = hVar;
        this.secondSlot = hVar2;
        this.thirdSlot = hVar3;
        this.fourthSlot = hVar4;
        this.updatedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                n $composer = (n) p0;
                ((Number) p1).intValue();
                // OR-ing with 1 forces bit 0 on. For example 6 becomes 7 and 7 stays 7 before J.o0
                // is applied.
                int $changed = J.o0(this.updatedFlags | 1);
                // fourthArg supplies the first Function1 and firstSlot the second. secondSlot
                // through fourthSlot fill the three trailing Function0 parameters.
                AccountComponents.EditPetContent((EntitiesPetResponse) this.firstArg, (String) this.secondArg,
                        (String) this.thirdArg, (Function1) this.fourthArg, this.onSave, (Function1) this.firstSlot,
                        (Function0) this.secondSlot, (Function0) this.thirdSlot, (Function0) this.fourthSlot,
                        $composer, $changed);
                return Unit.INSTANCE;
            // Every classId other than 0 lands here, not only 1.
            default:
                n $composer2 = (n) p0;
                ((Number) p1).intValue();
                int $changed2 = J.o0(this.updatedFlags | 1);
                p modifier = (p) this.firstArg;
                CardScaffoldColors cardScaffoldColors = (CardScaffoldColors) this.secondArg;
                z0 cardStyle = (z0) this.fourthArg;
                kotlin.h firstContent = this.firstSlot;
                kotlin.h secondContent = this.secondSlot;
                kotlin.h thirdContent = this.thirdSlot;
                kotlin.h fourthContent = this.fourthSlot;
                // thirdArg is cast to x0 and passed third, while fourthArg is the z0 style passed
                // fourth.
                AccountCardComponents.AccountCard(modifier, cardScaffoldColors, (x0) this.thirdArg, cardStyle,
                        this.onSave, (androidx.compose.runtime.internal.g) firstContent,
                        (androidx.compose.runtime.internal.g) secondContent,
                        (androidx.compose.runtime.internal.g) thirdContent,
                        (androidx.compose.runtime.internal.g) fourthContent, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
