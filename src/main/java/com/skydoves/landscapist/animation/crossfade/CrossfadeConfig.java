/*
 * Exposes one shared synchronized pool that keeps at most two objects.
 */
package com.skydoves.landscapist.animation.crossfade;

public abstract class CrossfadeConfig {

    public static final androidx.core.util.Pools.SynchronizedPool pool = new androidx.core.util.Pools.SynchronizedPool(2);
}
