/*
 * Replays a call that takes two `com.skydoves.landscapist.p` values, a modifier, the image options
 * and a content lambda. It goes to `p.a` for `switchId` 0 and to
 * `com.skydoves.landscapist.coil3.j.a` otherwise. Two ints are captured: `flags` gets bit 0 set,
 * goes through `J.o0` and is passed after the composer, while `changedBits` is forwarded unchanged
 * as the last argument.
 */
package com.skydoves.landscapist.coil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Composable lambda that calls the coil or the coil3 variant of the image composable,
 * picked by {@link #switchId}, with the captured values.
 */
public final class ImageStateLambda implements Function2 {
    public final int switchId;
    public final com.skydoves.landscapist.p placeholder;
    /**
     * ORed with 1 in both branches before `J.o0`.
     */
    public final int flags;
    public final androidx.compose.ui.p modifier;
    public final com.skydoves.landscapist.p error;
    public final androidx.compose.runtime.internal.g content;
    /**
     * Passed untouched after the `J.o0` result and never combined with `flags`. For example,
     * `flags` 8 and `changedBits` 2 arrive as the `J.o0` result of 9, followed by 2.
     */
    public final int changedBits;
    public final com.skydoves.landscapist.n options;

    /**
     * The constructor takes `flags` before `changedBits`, but the calls receive the derived
     * `flags` value first and `changedBits` last.
     */
    public ImageStateLambda(com.skydoves.landscapist.p placeholder, androidx.compose.ui.p modifier, com.skydoves.landscapist.n options, com.skydoves.landscapist.p error, androidx.compose.runtime.internal.g content, int flags, int changedBits, int switchId) {
        this.switchId = switchId;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.options = options;
        this.error = error;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // 0 selects `p.a`, and any other value selects the `coil3` call.
        switch (this.switchId) {
            case 0: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $force = ((Number) changedArg).intValue();
                int $changed = flags | 1;
                int $result = J.o0($changed);
                com.skydoves.landscapist.p placeholder = this.placeholder;
                androidx.compose.ui.p modifier = this.modifier;
                com.skydoves.landscapist.n options = this.options;
                com.skydoves.landscapist.p error = this.error;
                androidx.compose.runtime.internal.g content = this.content;
                int changedBits = this.changedBits;
                // The order is placeholder, modifier, options, error, content, then the composer
                // and both ints.
                p.a(placeholder, modifier, options, error, content, $composer, $result, changedBits);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $force = ((Number) changedArg).intValue();
                int $changed = flags | 1;
                int $result = J.o0($changed);
                com.skydoves.landscapist.p placeholder = this.placeholder;
                androidx.compose.ui.p modifier = this.modifier;
                com.skydoves.landscapist.n options = this.options;
                com.skydoves.landscapist.p error = this.error;
                androidx.compose.runtime.internal.g content = this.content;
                int changedBits = this.changedBits;
                // This call gets the same arguments as branch 0.
                com.skydoves.landscapist.coil3.j.a(placeholder, modifier, options, error, content, $composer, $result, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
