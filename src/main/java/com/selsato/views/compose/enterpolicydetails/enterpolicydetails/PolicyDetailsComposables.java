/*
 * Holds a singleton and a g built once at class load from the key -1812757280, the flag false and
 * LogoutIconComposable.INSTANCE.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails;

public final class PolicyDetailsComposables {
    public static final PolicyDetailsComposables INSTANCE;
    /**
     * Created once and shared by every reader of this field.
     */
    public static final androidx.compose.runtime.internal.g logoutIconLambda;
    public PolicyDetailsComposables() {
    }

    static {
        INSTANCE = new PolicyDetailsComposables();
        LogoutIconComposable content = LogoutIconComposable.INSTANCE;
        logoutIconLambda = new androidx.compose.runtime.internal.g(-1812757280, false, content);
    }
}
