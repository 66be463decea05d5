/*
 * Bundles everything one multiple-permission request needs and starts that request on demand. The
 * constructor only stores references, so the three MutableState holders and the callbacks stay
 * shared with whoever built this object. isGranted reads the live Accompanist state, which is true
 * only when every permission in it is granted. launchRequest starts a coroutine in the given scope
 * that runs PermissionsRequestFlow with all the stored values.
 */
package com.selsato.views.utils.compose.permissionhelper;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.MultiplePermissionsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionRequestState implements PermissionRequestable {
    /**
     * Read by isGranted and also handed to the flow, so both see the same permission status.
     */
    public final MultiplePermissionsState permissionState;

    public final CoroutineScope scope;

    public final ImmutableList permissions;

    public final PermissionViewModel callback;

    public final MutableState rationaleShown;

    public final MutableState requestResult;

    public final Function0 onGranted;

    public final MutableState requested;

    public PermissionRequestState(MultiplePermissionsState permissionState,
                                  CoroutineScope scope,
                                  ImmutableList permissions,
                                  PermissionViewModel callback,
                                  MutableState rationaleShown,
                                  MutableState requestResult,
                                  Function0<Unit> onGranted,
                                  MutableState requested) {
        this.permissionState = permissionState;
        this.scope = scope;
        this.permissions = permissions;
        this.callback = callback;
        this.rationaleShown = rationaleShown;
        this.requestResult = requestResult;
        this.onGranted = onGranted;
        this.requested = requested;
    }

    public final boolean isGranted() {
        return this.permissionState.getAllPermissionsGranted();
    }

    public final void launchRequest() {
        MutableState requestResult = this.requestResult;
        Function0 onGranted = this.onGranted;
        ImmutableList permissions = this.permissions;
        MultiplePermissionsState permissionState = this.permissionState;
        PermissionViewModel callback = this.callback;
        MutableState rationaleShown = this.rationaleShown;
        CoroutineScope scope = this.scope;
        MutableState requested = this.requested;
        // The arguments follow PermissionsRequestFlow's own parameter order, which differs from
        // the constructor's, so keep them matched when either signature changes. The returned Job
        // is dropped, so the flow ends only when it completes, fails or scope is cancelled, and
        // each call starts another independent coroutine.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) ->
                PermissionsRequestFlowKt.PermissionsRequestFlow(permissions, permissionState, callback, rationaleShown,
                scope, requestResult, onGranted, requested, continuation));
    }
}
