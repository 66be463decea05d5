package com.selsato.views.utils.compose.permissionhelper;

/**
 * Marker contract for permission request delegates.
 */
public interface PermissionRequestable {
}
