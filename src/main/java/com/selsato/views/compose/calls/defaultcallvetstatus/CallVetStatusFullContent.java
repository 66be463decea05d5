/*
 * Captures each argument of DefaultCallVetStatusComponents.ChatCards, including two changed masks
 * and a defaults mask, and repeats that call when invoked with a composer. The caller's changed
 * value is discarded. The first stored mask gets bit 0 set, both masks go through J.o0, and
 * defaultFlags is forwarded untouched. All values keep constructor order, which matters because
 * six of them are booleans that can only be told apart by position.
 */
package com.selsato.views.compose.calls.defaultcallvetstatus;

import com.selsato.joii.repository.repos.encore.pets.models.LocalPets;
import com.selsato.views.compose.getstream.helpers.chat.ChatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class CallVetStatusFullContent implements Function2
{
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final ChatState chatState;
    public final LocalPets pets;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    /**
     * This long is forwarded as the argument after the three later flags. Its meaning is decided
     * by ChatCards.
     */
    public final long value;
    public final Function1 callback;
    public final Function0 action;
    /**
     * This first changed mask always has bit 0 set before use. For example, 4 becomes 5 before it
     * is passed to J.o0.
     */
    public final int changed;
    /**
     * This second mask goes to J.o0 with no bit changed.
     */
    public final int changedExtra;
    /**
     * Passed as the last argument, after both computed masks.
     */
    public final int defaultFlags;

    public CallVetStatusFullContent(final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag, final ChatState chatState, final LocalPets pets, final boolean fourthFlag, final boolean fifthFlag, final boolean sixthFlag, final long value, final Function1 callback, final Function0 action, final int changed, final int changedExtra, final int defaultFlags) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.chatState = chatState;
        this.pets = pets;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.value = value;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
        ((Integer)changedArg).intValue();
        // Only the first mask is ORed with 1. The extra mask keeps its recorded bits.
        composerArg = J.o0(this.changed | 0x1);
        changedArg = J.o0(this.changedExtra);
        // Copying these into locals does not change the values passed on.
        final Function0 action = this.action;
        final int defaultFlags = this.defaultFlags;
        DefaultCallVetStatusComponents.ChatCards(this.firstFlag, this.secondFlag, this.thirdFlag, this.chatState, this.pets, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.value, this.callback, action, composer, (int)composerArg, (int)changedArg, defaultFlags);
        return Unit.INSTANCE;
    }
}
