/*
 * Builds, once when the class loads, a table indexed by PetType ordinal for use by a switch. It
 * maps four constants to the case numbers 1 to 4, and every other ordinal stays 0.
 */
package com.selsato.views.compose.settings.editpet;

import com.selsato.views.models.PetType;

/**
 * Switch table from {@link Insurer} ordinals to case numbers.
 */
public abstract class PetTypeMapping {
    public static final int[] $SwitchMap$com$selsato$views$models$Insurer;

    static {
        // The table is sized to the number of PetType values at run time.
        int[] table = new int[PetType.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time leaves its slot 0
            // without stopping the others.
            table[PetType.AnimalFriends.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[PetType.ASDA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[PetType.PURELYPETS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[PetType.Waggel.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$views$models$Insurer = table;
    }
}
