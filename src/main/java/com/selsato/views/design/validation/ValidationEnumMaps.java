/*
 * Fills two tables at class load, indexed by ordinal, giving BELOW 1, ABOVE 2, Kg 1 and Lbs 2;
 * slots not listed stay 0.
 */
package com.selsato.views.design.validation;

import com.selsato.data.enums.WeightUnit;

// Ordinal lookup tables for switches over BoundDirection and WeightUnit.
public abstract class ValidationEnumMaps {
    public static final int[] $SwitchMap$com$selsato$views$design$validation$BoundDirection;
    public static final int[] $SwitchMap$com$selsato$data$enums$WeightUnit;

    static {
        int[] boundDirectionMap = new int[BoundDirection.values().length];
        // Each try catches NoSuchFieldError, so a constant missing from the enum at run time
        // leaves its slot 0 and a switch takes its default branch, instead of class loading
        // failing.
        try {
            boundDirectionMap[BoundDirection.BELOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            boundDirectionMap[BoundDirection.ABOVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$views$design$validation$BoundDirection = boundDirectionMap;
        int[] weightUnitMap = new int[WeightUnit.values().length];
        try {
            weightUnitMap[WeightUnit.Kg.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            weightUnitMap[WeightUnit.Lbs.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$data$enums$WeightUnit = weightUnitMap;
    }
}
