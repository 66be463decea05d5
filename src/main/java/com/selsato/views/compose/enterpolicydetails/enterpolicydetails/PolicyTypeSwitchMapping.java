/*
 * Builds a table from each EnterPolicyDetailsEntryPoint ordinal to a case number, which switch
 * statements over the entry point can index instead of comparing constants directly.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails;

public abstract class PolicyTypeSwitchMapping {
    public static final int[] $SwitchMap$com$selsato$views$compose$enterpolicydetails$enterpolicydetails$EnterPolicyDetailsEntryPoint;

    static {
        // ONBOARDING maps to 1 and SETTINGS to 2, and any other ordinal stays 0. Catching
        // NoSuchFieldError lets the table build even if a constant is missing at run time.
        int[] mapping = new int[EnterPolicyDetailsEntryPoint.values().length];
        try {
            mapping[EnterPolicyDetailsEntryPoint.ONBOARDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnterPolicyDetailsEntryPoint.SETTINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$views$compose$enterpolicydetails$enterpolicydetails$EnterPolicyDetailsEntryPoint = mapping;
    }
}
