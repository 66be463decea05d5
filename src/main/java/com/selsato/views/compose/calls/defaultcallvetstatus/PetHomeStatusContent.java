/*
 * Captures each argument of DefaultCallVetStatusComponents.VetStatusCard, plus a changed mask and
 * a defaults mask, and repeats that call when invoked with a composer. The caller's changed value
 * is discarded. The stored mask gets bit 0 set and goes through J.o0 before the call, and
 * defaultFlags is forwarded unchanged.
 */
package com.selsato.views.compose.calls.defaultcallvetstatus;

import androidx.compose.ui.graphics.D;

import com.selsato.joii.repository.repos.encore.pets.models.LocalPets;
import com.selsato.views.compose.pethome.pethome.state.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class PetHomeStatusContent implements Function2
{
    public final boolean firstFlag;
    public final LocalPets pets;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final UiState uiState;
    /**
     * This value is forwarded to VetStatusCard as the argument that follows uiState.
     */
    public final D graphicsValue;
    public final Function0 action;
    /**
     * Bit 0 is always set on this mask before use. For example, 8 becomes 9.
     */
    public final int changed;
    /**
     * Passed as the last argument, after the computed mask.
     */
    public final int defaultFlags;

    public PetHomeStatusContent(final boolean firstFlag, final LocalPets pets, final boolean secondFlag, final boolean thirdFlag, final UiState uiState, final D graphicsValue, final Function0 action, final int changed, final int defaultFlags) {
        this.firstFlag = firstFlag;
        this.pets = pets;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.uiState = uiState;
        this.graphicsValue = graphicsValue;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
        ((Integer)changedArg).intValue();
        // Only one computed mask is passed, unlike the two-mask call in CallVetStatusFullContent.
        composerArg = J.o0(this.changed | 0x1);
        final Function0 action = this.action;
        final int defaultFlags = this.defaultFlags;
        DefaultCallVetStatusComponents.VetStatusCard(this.firstFlag, this.pets, this.secondFlag, this.thirdFlag, this.uiState, this.graphicsValue, action, composer, (int)composerArg, defaultFlags);
        return Unit.INSTANCE;
    }
}
