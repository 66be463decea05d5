/*
 * Returns the `coil.k` read from the composer at `v.a`. When that value is null, it builds one
 * with `coil.a.a` from the `Context` read at `AndroidCompositionLocals_androidKt.b_4`. The class
 * has no fields, so the one shared instance serves every caller.
 */
package com.skydoves.landscapist.coil;

import android.content.Context;

import androidx.compose.runtime.B0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/** Returns the image loader provided through the composition, or a default one for the current context. */
public final class DefaultImageLoaderProvider implements Function2 {
    public static final DefaultImageLoaderProvider instance = new DefaultImageLoaderProvider();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
        int $changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) $composer;
        // Each `a0` call here is paired with an `r(false)` call below; keep them paired when
        // editing.
        composerImpl.a0(444128615);
        B0 $i$f$LocalDefaultImageLoader = androidx.compose.runtime.t.a_4;
        u.a.getClass();
        composerImpl.a0(-1740087199);
        B0 it = androidx.compose.runtime.t.a_4;
        coil.k localLoader = (coil.k) composerImpl.k(v.a);
        // The context is read only on the null path, so a value found at `v.a` always wins.
        coil.k imageLoader = localLoader == null ? coil.a.a((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b_4)) : localLoader;
        composerImpl.r(false);
        composerImpl.r(false);
        return imageLoader;
    }
}
