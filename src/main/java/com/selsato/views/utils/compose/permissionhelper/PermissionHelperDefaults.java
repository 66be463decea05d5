/*
 * Declares a single public int constant whose value is always zero.
 */
package com.selsato.views.utils.compose.permissionhelper;

public final class PermissionHelperDefaults {
    public static final int permissionFlagB = 0;

    public PermissionHelperDefaults() {
        super();
    }
}
