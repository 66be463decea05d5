/*
 * Holds one public static int constant that is set to zero.
 */
package com.selsato.views.utils.compose.permissionhelper;

public final class PermissionHelperKeys {
    public static final int permissionFlagC = 0;

    public PermissionHelperKeys() {
        super();
    }
}
