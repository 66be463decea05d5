/*
 * Builds a lookup table from PetType ordinals to case numbers 1 to 4 for AnimalFriends, ASDA,
 * PURELYPETS and Waggel; every other constant stays 0. Each store sits in its own try, so a
 * NoSuchFieldError for one constant still leaves the others filled.
 */
package com.selsato.views.compose.pethome.components.bottomsheets;

import com.selsato.views.models.PetType;

public abstract class PetTypeMapping {
    public static final int[] $SwitchMap$com$selsato$views$models$PetType;

    static {
        int[] is = new int[PetType.values().length];
        try {
            is[PetType.AnimalFriends.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PetType.ASDA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PetType.PURELYPETS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PetType.Waggel.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$views$models$PetType = is;
    }
}
