package com.selsato.views.utils.compose.permissionhelper;

import androidx.compose.runtime.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.V;

import kotlinx.coroutines.F;

/**
 * Bundles the permission state, coroutine scope and shared observable holders of one permission
 * request; launchRequest hands them all to a PermissionsRequestFlow.
 */
public final class PermissionRequestState implements PermissionRequestable {
    public final com.google.accompanist.permissions.a permissionState;

    public final F scope;

    public final kotlinx.collections.immutable.c permissions;

    public final PermissionViewModel callback;

    public final y0 rationaleShown;

    public final y0 requestResult;

    public final Function0 onGranted;

    public final y0 requested;

    public PermissionRequestState(com.google.accompanist.permissions.a permissionState,
                                  F scope,
                                  kotlinx.collections.immutable.c permissions,
                                  PermissionViewModel callback,
                                  y0 rationaleShown,
                                  y0 requestResult,
                                  Function0<Unit> onGranted,
                                  y0 requested) {
        this.permissionState = permissionState;
        this.scope = scope;
        this.permissions = permissions;
        this.callback = callback;
        this.rationaleShown = rationaleShown;
        this.requestResult = requestResult;
        this.onGranted = onGranted;
        this.requested = requested;
    }

    /**
     * The cast to the concrete accompanist state type throws ClassCastException if permissionState
     * is some other implementation.
     */
    public final boolean isGranted() {
        return ((com.google.accompanist.permissions.c) this.permissionState).a();
    }

    public final void launchRequest() {
        y0 requestResult = this.requestResult;
        Function0 onGranted = this.onGranted;
        kotlinx.collections.immutable.c permissions = this.permissions;
        com.google.accompanist.permissions.a permissionState = this.permissionState;
        PermissionViewModel callback = this.callback;
        y0 rationaleShown = this.rationaleShown;
        F scope = this.scope;
        y0 requested = this.requested;
        // Each call builds a fresh PermissionsRequestFlow. Concurrent calls share the same
        // rationaleShown, requestResult and requested holders.
        V.x(scope, null, null, new PermissionsRequestFlow(permissions, permissionState, callback, rationaleShown,
                scope, requestResult, onGranted, requested, null), 3);
    }
}
