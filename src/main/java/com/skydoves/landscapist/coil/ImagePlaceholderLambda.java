/*
 * Replays a call that takes a packed size, two `com.skydoves.landscapist.p` values and the image
 * options. `switchId` chooses `p.b` or `com.skydoves.landscapist.coil3.j.c`. Both branches derive
 * their int from `flags` with bit 0 set, passed through `J.o0`, and return `Unit`.
 */
package com.skydoves.landscapist.coil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Composable lambda that calls the coil or the coil3 variant of the image composable,
 * picked by {@link #switchId}, with the captured values.
 */
public final class ImagePlaceholderLambda implements Function2 {
    public final int switchId;
    /**
     * Kept as a raw long and forwarded unchanged as the first argument.
     */
    public final long sizeDp;
    public final com.skydoves.landscapist.p placeholder;
    public final int flags;
    public final com.skydoves.landscapist.p loading;
    public final com.skydoves.landscapist.n options;

    /**
     * Both targets take the values in this same order: size, placeholder, options, loading.
     */
    public ImagePlaceholderLambda(long sizeDp, com.skydoves.landscapist.p placeholder, com.skydoves.landscapist.n options, com.skydoves.landscapist.p loading, int flags, int switchId) {
        this.switchId = switchId;
        this.sizeDp = sizeDp;
        this.placeholder = placeholder;
        this.options = options;
        this.loading = loading;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // 0 selects `p.b`, and any other value selects the `coil3` call.
        switch (this.switchId) {
            case 0: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $force = ((Number) changedArg).intValue();
                // For example, `flags` 6 becomes 7 before `J.o0`.
                int $changed = flags | 1;
                int $result = J.o0($changed);
                long sizeDp = this.sizeDp;
                com.skydoves.landscapist.p placeholder = this.placeholder;
                com.skydoves.landscapist.p loading = this.loading;
                com.skydoves.landscapist.n options = this.options;
                p.b(sizeDp, placeholder, options, loading, $composer, $result);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $force = ((Number) changedArg).intValue();
                int $changed = flags | 1;
                int $result = J.o0($changed);
                long sizeDp = this.sizeDp;
                com.skydoves.landscapist.p placeholder = this.placeholder;
                com.skydoves.landscapist.p loading = this.loading;
                com.skydoves.landscapist.n options = this.options;
                // This call gets exactly the same arguments as branch 0.
                com.skydoves.landscapist.coil3.j.c(sizeDp, placeholder, options, loading, $composer, $result);
                return Unit.INSTANCE;
            }
        }
    }
}
