/*
 * Builds two ordinal lookup tables. The table named for Partner is indexed by PetType ordinals,
 * with two constants mapped to 1 and 2. The CallAction table maps its six listed actions,
 * CALL_A_VET through NONE, to 1 through 6. Unlisted constants keep 0, and each catch lets a
 * missing constant be skipped.
 */
package com.selsato.views.compose.calls.calls;

import com.selsato.views.models.CallAction;
import com.selsato.views.models.PetType;

public abstract class ModelSwitchMap {
    public static final int[] $SwitchMap$com$selsato$views$models$Partner;
    public static final int[] $SwitchMap$com$selsato$views$models$CallAction;

    static {
        int[] is = new int[PetType.values().length];
        try {
            is[PetType.AnimalFriends.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PetType.Joii.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$views$models$Partner = is;
        // Sized by CallAction's own constant count, independent of the PetType table above.
        int[] is1 = new int[CallAction.values().length];
        try {
            is1[CallAction.CALL_A_VET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CallAction.PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CallAction.CONFIRM_CALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CallAction.JOIN_CALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CallAction.CHAT_WITH_A_VET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CallAction.NONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$views$models$CallAction = is1;
    }
}
