/*
 * Builds a static table, indexed by PetType ordinal, that gives AnimalFriends 1, ASDA 2,
 * PURELYPETS 3 and Waggel 4, and leaves 0 for every other constant.
 */
package com.selsato.views.compose.settings.mypets;

import com.selsato.views.models.PetType;

public abstract class InsuranceProviderSwitchMap {
    public static final int[] $SwitchMap$com$selsato$views$models$InsuranceProvider;

    static {
        int[] ordinals = new int[PetType.values().length];
        // Each assignment has its own catch, so a constant missing at run time leaves its slot 0
        // without stopping the others.
        try {
            ordinals[PetType.AnimalFriends.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PetType.ASDA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PetType.PURELYPETS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PetType.Waggel.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$views$models$InsuranceProvider = ordinals;
    }
}
