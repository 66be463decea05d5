/*
 * Declares one public int constant, fixed at zero, in a final class.
 */
package com.selsato.views.utils.compose.permissionhelper;

public final class PermissionHelperConstants {
    public static final int permissionFlagA = 0;

    public PermissionHelperConstants() {
        super();
    }
}
