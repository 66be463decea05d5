/*
 * Defers one of four calls that each take the captured BrazeGeofenceManager, wrapped as a
 * Function0 whose invoke() picks the call by the stored index.
 */
package com.braze.managers;

import kotlin.jvm.functions.Function0;

public final class B implements Function0 {

    // Selects the branch that invoke() runs.
    public final int a;

    public final BrazeGeofenceManager b;

    /**
     * The manager reference is kept as passed and is handed to the chosen call on every invoke().
     */
    public B(BrazeGeofenceManager brazeGeofenceManager, int i) {
        a = i;
        b = brazeGeofenceManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (a) {
            case 0:
                return BrazeGeofenceManager.q(b);
            case 1:
                return BrazeGeofenceManager.a(b);
            case 2:
                return BrazeGeofenceManager.s(b);
            // Every index other than 0, 1 and 2 runs this call.
            default:
                return BrazeGeofenceManager.u(b);
        }
    }
}
