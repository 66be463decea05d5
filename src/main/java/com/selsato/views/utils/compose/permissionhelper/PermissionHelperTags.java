/*
 * Provides one compile-time int constant, zero, inside a final class.
 */
package com.selsato.views.utils.compose.permissionhelper;

public final class PermissionHelperTags {
    public static final int permissionFlagD = 0;

    public PermissionHelperTags() {
        super();
    }
}
